import java.util.Collections;

import star.assistant.SimulationAssistant;
import star.assistant.annotation.StarAssistant;

@StarAssistant(display = "Create and Modify a Continuum with Pre-defined Models", desc = "Create a solid, liquid, or gas continuum.")
public class SimpleAssistant extends SimulationAssistant {

  /**
   * The outline holds only the create task, and the modify tasks are reached as its sub-tasks.
   */
  public SimpleAssistant() {

    // The first thing the user does is create a continuum
    setOutline(Collections.singleton(new CreateContinuaTask()));

  }
}
