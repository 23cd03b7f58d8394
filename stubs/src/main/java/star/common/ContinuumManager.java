// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObjectManager;

/**
 * The continua of a simulation.
 */
public class ContinuumManager extends ClientServerObjectManager {

  /** Makes a new continuum named "Physics 1", "Physics 2", ... */
  public PhysicsContinuum createContinuum(Class<PhysicsContinuum> continuumClass) {
    PhysicsContinuum continuum = new PhysicsContinuum();
    continuum.setPresentationName("Physics " + (objects.size() + 1));
    add(continuum);
    return continuum;
  }
}
