// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObject;

/**
 * Units, named by their symbol.
 */
public class Units extends ClientServerObject {

  public static final Units K = new Units("K");
  public static final Units PA = new Units("Pa");
  public static final Units ATM = new Units("atm");

  private Units(String symbol) {
    setPresentationName(symbol);
  }
}
