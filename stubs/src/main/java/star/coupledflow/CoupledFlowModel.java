// Stand-in for the host program's API, written from its callers.
package star.coupledflow;

import star.common.Model;
import star.common.PhysicsContinuum;
import star.flow.ReferencePressure;

/**
 * The flow model brings the reference pressure.
 */
public class CoupledFlowModel extends Model {

  @Override
  protected void enabled(PhysicsContinuum continuum) {
    continuum.getReferenceValues().add(new ReferencePressure());
  }
}
