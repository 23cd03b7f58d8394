// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;

/**
 * A continuum: its models, and the reference values and initial conditions that they bring.
 */
public class PhysicsContinuum extends ClientServerObject {

  private final ModelManager modelManager = new ModelManager();
  private final ClientServerObjectManager referenceValues = new ClientServerObjectManager();
  private final ClientServerObjectManager initialConditions = new ClientServerObjectManager();

  public ModelManager getModelManager() {
    return modelManager;
  }

  public ClientServerObjectManager getReferenceValues() {
    return referenceValues;
  }

  public ClientServerObjectManager getInitialConditions() {
    return initialConditions;
  }

  /** Creates the model and adds it, once; the model then brings its own objects. */
  public void enable(Class<? extends Model> modelClass) {
    if (modelManager.hasModel(modelClass) != null) {
      return;
    }
    try {
      Model model = modelClass.getConstructor().newInstance();
      modelManager.add(model);
      model.enabled(this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
