// Stand-in for the host program's API, written from its callers.
package star.assistant;

import java.util.Collection;
import java.util.Collections;

/**
 * An assistant: the outline of tasks that the host shows.
 */
public class SimulationAssistant {

  private Collection<Task> outline = Collections.emptyList();

  public void setOutline(Collection<Task> outline) {
    this.outline = outline;
  }

  public Collection<Task> getOutline() {
    return outline;
  }
}
