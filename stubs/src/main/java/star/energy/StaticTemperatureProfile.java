// Stand-in for the host program's API, written from its callers.
package star.energy;

import star.base.neo.ClientServerObject;
import star.common.ConstantScalarProfileMethod;

/**
 * The initial static temperature, given by a constant method.
 */
public class StaticTemperatureProfile extends ClientServerObject {

  private final ConstantScalarProfileMethod method = new ConstantScalarProfileMethod();

  public <T> T getMethod(Class<T> methodClass) {
    return methodClass.cast(method);
  }
}
