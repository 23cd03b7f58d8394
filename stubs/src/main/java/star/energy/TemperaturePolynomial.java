// Stand-in for the host program's API, written from its callers.
package star.energy;

import star.material.MaterialPropertyMethod;

public class TemperaturePolynomial extends MaterialPropertyMethod {
}
