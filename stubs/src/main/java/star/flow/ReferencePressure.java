// Stand-in for the host program's API, written from its callers.
package star.flow;

import star.common.ScalarQuantity;
import star.common.Units;

public class ReferencePressure extends ScalarQuantity {

  public ReferencePressure() {
    super(101325, Units.PA);
  }
}
