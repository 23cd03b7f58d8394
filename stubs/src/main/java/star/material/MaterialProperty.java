// Stand-in for the host program's API, written from its callers.
package star.material;

import star.base.neo.ClientServerObject;

/**
 * A material property, given by its method.
 */
public class MaterialProperty extends ClientServerObject {

  private final MaterialPropertyMethod method;

  public MaterialProperty(MaterialPropertyMethod method) {
    this.method = method;
  }

  public MaterialPropertyMethod getMethod() {
    return method;
  }
}
