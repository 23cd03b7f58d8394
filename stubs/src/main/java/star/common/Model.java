// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObject;

/**
 * A model of a continuum; one that brings objects into its continuum adds them in enabled.
 */
public class Model extends ClientServerObject {

  protected void enabled(PhysicsContinuum continuum) {
  }
}
