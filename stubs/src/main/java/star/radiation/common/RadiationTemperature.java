// Stand-in for the host program's API, written from its callers.
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.common.ScalarQuantity;
import star.common.Units;

/**
 * The radiation temperature of a thermal environment.
 */
public class RadiationTemperature extends ClientServerObject {

  private final ScalarQuantity envRadTemp = new ScalarQuantity(300, Units.K);

  public ScalarQuantity getEnvRadTemp() {
    return envRadTemp;
  }

  @Override
  public String toString() {
    return getPresentationName() + ": " + envRadTemp;
  }
}
