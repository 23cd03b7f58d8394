// Stand-in for the host program's API, written from its callers.
package star.energy;

import star.material.MaterialProperty;

public class PolynomialDensityProperty extends MaterialProperty {

  public PolynomialDensityProperty() {
    super(new TemperaturePolynomial());
  }
}
