// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObjectManager;

/**
 * The models enabled in a continuum.
 */
public class ModelManager extends ClientServerObjectManager {

  /** The model of the class, or null. */
  public <T extends Model> T hasModel(Class<T> modelClass) {
    return get(modelClass);
  }

  public <T extends Model> T getModel(Class<T> modelClass) {
    return get(modelClass);
  }
}
