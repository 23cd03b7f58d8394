// Stand-in for the host program's API, written from its callers.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;

/**
 * The properties of a material.
 */
public class MaterialPropertyManager extends ClientServerObjectManager {

  /** The property whose class has that name, or null. */
  public ClientServerObject hasObjectOfClass(String className) {
    return find(property -> property.getClass().getName().equals(className));
  }

  public <T extends MaterialProperty> T getMaterialProperty(Class<T> propertyClass) {
    return get(propertyClass);
  }
}
