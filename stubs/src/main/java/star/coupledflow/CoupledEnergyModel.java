// Stand-in for the host program's API, written from its callers.
package star.coupledflow;

import star.common.Model;
import star.common.PhysicsContinuum;
import star.energy.MaximumAllowableTemperature;
import star.energy.MinimumAllowableTemperature;
import star.energy.StaticTemperatureProfile;

/**
 * The energy model brings the allowable temperatures and the static temperature.
 */
public class CoupledEnergyModel extends Model {

  @Override
  protected void enabled(PhysicsContinuum continuum) {
    continuum.getReferenceValues().add(new MinimumAllowableTemperature(),
        new MaximumAllowableTemperature());
    continuum.getInitialConditions().add(new StaticTemperatureProfile());
  }
}
