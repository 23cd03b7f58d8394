// Stand-in for the host program's API, written from its callers.
package star.assistant.ui;

import java.util.Arrays;

import star.assistant.Task;
import star.base.neo.ClientServerObject;
import star.common.Simulation;

/**
 * The controller of a task's page: the page's links call its public methods.
 */
public class FunctionTaskController {

  private Simulation simulation;
  private Task task;

  /** The host hands each controller its simulation and its task. */
  public void initialize(Simulation simulation, Task task) {
    this.simulation = simulation;
    this.task = task;
  }

  public Simulation getSimulation() {
    return simulation;
  }

  public <T> T lookupObject(Class<T> objectClass) {
    return task.lookupObject(objectClass);
  }

  public void notifyUser(String message) {
    System.out.println("notice: " + message);
  }

  public void selectNode(ClientServerObject[] objects) {
    System.out.println("selected: " + Arrays.toString(objects));
  }

  public void openEditDialog(ClientServerObject[] objects) {
    System.out.println("edit dialog: " + Arrays.toString(objects));
  }
}
