// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObject;

/**
 * A number with units: setValue changes only the number, setUnits only the units.
 */
public class ScalarQuantity extends ClientServerObject {

  private double value;
  private Units units;

  public ScalarQuantity(double value, Units units) {
    this.value = value;
    this.units = units;
  }

  public void setValue(double value) {
    this.value = value;
  }

  public void setUnits(Units units) {
    this.units = units;
  }

  @Override
  public String toString() {
    return getPresentationName() + " " + value + " " + units;
  }
}
