// Stand-in for the host program's API, written from its callers.
package star.energy;

import star.common.Model;
import star.common.PhysicsContinuum;
import star.material.SingleComponentLiquidModel;

/**
 * Gives the material of the continuum's liquid model a polynomial density.
 */
public class PolynomialDensityModel extends Model {

  @Override
  protected void enabled(PhysicsContinuum continuum) {
    SingleComponentLiquidModel liquidModel = continuum.getModelManager()
        .hasModel(SingleComponentLiquidModel.class);
    if (liquidModel != null) {
      liquidModel.getMaterial().getMaterialProperties().add(new PolynomialDensityProperty());
    }
  }
}
