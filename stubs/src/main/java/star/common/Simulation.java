// Stand-in for the host program's API, written from its callers.
package star.common;

import star.base.neo.ClientServerObjectManager;

/**
 * A simulation: its continua and the units that its objects use.
 */
public class Simulation {

  private final ContinuumManager continuumManager = new ContinuumManager();
  private final ClientServerObjectManager unitsManager = new ClientServerObjectManager();

  public Simulation() {
    unitsManager.add(Units.K, Units.PA, Units.ATM);
  }

  public ContinuumManager getContinuumManager() {
    return continuumManager;
  }

  public ClientServerObjectManager getUnitsManager() {
    return unitsManager;
  }
}
