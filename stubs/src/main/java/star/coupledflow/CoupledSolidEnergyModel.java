// Stand-in for the host program's API, written from its callers.
package star.coupledflow;

import star.common.Model;
import star.common.PhysicsContinuum;

/**
 * The solid energy model brings the same objects as the energy model.
 */
public class CoupledSolidEnergyModel extends Model {

  @Override
  protected void enabled(PhysicsContinuum continuum) {
    new CoupledEnergyModel().enabled(continuum);
  }
}
