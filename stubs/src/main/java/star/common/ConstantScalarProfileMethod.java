// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObject;

/**
 * A profile method that gives one value everywhere.
 */
public class ConstantScalarProfileMethod extends ClientServerObject {

  private final ScalarQuantity quantity = new ScalarQuantity(300, Units.K);

  public ScalarQuantity getQuantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return getPresentationName() + ": " + quantity;
  }
}
