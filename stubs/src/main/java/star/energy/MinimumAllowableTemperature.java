// Stand-in for the host program's API, written from its callers.
package star.energy;

import star.common.ScalarQuantity;
import star.common.Units;

public class MinimumAllowableTemperature extends ScalarQuantity {

  public MinimumAllowableTemperature() {
    super(100, Units.K);
  }
}
