// Stand-in for the host program's API, written from its callers.
package star.energy;

import star.common.ScalarQuantity;
import star.common.Units;

public class MaximumAllowableTemperature extends ScalarQuantity {

  public MaximumAllowableTemperature() {
    super(5000, Units.K);
  }
}
