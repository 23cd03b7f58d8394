// Stand-in for the host program's API, written from its callers.
package star.radiation.common;

import star.base.neo.ClientServerObjectManager;
import star.common.Model;

/**
 * The gray thermal radiation model holds a thermal environment with a radiation temperature.
 */
public class GrayThermalRadiationModel extends Model {

  private final ClientServerObjectManager thermalEnvironmentManager = new ClientServerObjectManager();

  public GrayThermalRadiationModel() {
    thermalEnvironmentManager.add(new RadiationTemperature());
  }

  public ClientServerObjectManager getThermalEnvironmentManager() {
    return thermalEnvironmentManager;
  }
}
