import java.util.Collections;

import star.assistant.CSOCondition;
import star.assistant.CSOLookupConditionTrigger;
import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.ClientServerObject;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.common.Units;
import star.common.filters.Predicate;
import star.flow.ReferencePressure;

/**
 * The task starts DISABLED and the precondition below decides when it becomes usable.
 */
@StarAssistantTask(display = "Modify the Reference Pressure (Liquid and Gas only)", contentPath = "html/ModifyReferencePressureTask.xhtml", state = Task.TaskState.DISABLED, controller = ModifyReferencePressureTask.ModifyReferencePressureTaskController.class)
public class ModifyReferencePressureTask extends Task {

  public ModifyReferencePressureTask() {

    // add in the precondition that a physics continuum with a reference
    // pressure exists
    CSOCondition<PhysicsContinuum> physicsContinuumCondition = new CSOCondition<PhysicsContinuum>();

    // Set Descriptor pop up
    physicsContinuumCondition
        .setDesc("A physics continuum with a Reference Pressure value.");

    // re-evaluate this precondition against the physics continuum that is
    // looked up for this task
    CSOLookupConditionTrigger<PhysicsContinuum> physicsContinuumConditionTrigger = new CSOLookupConditionTrigger<PhysicsContinuum>(
        PhysicsContinuum.class);
    physicsContinuumCondition.setTriggers(Collections
        .singleton(physicsContinuumConditionTrigger));

    // checks that the continuum is of the needed kind
    physicsContinuumCondition.setPredicate(new Predicate<PhysicsContinuum>() {

      // A null continuum returns false rather than throwing.
      @Override
      public boolean evaluate(PhysicsContinuum continuum) {
        // Need to check and see if a reference pressure is present
        if (continuum != null
            && continuum.getReferenceValues().has(ReferencePressure.class) != null) {
          return true;
        }
        return false;
      }
    });

    // Register the precondition
    setPreconditions(Collections
        .singleton(physicsContinuumCondition));

  }

  public class ModifyReferencePressureTaskController extends
      FunctionTaskController {

    /**
     * This assumes the precondition has found a ReferencePressure on this continuum.
     */
    public void selectReferencePressureNode() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      ReferencePressure referencePressure = continuum
          .getReferenceValues().get(ReferencePressure.class);
      // we call the select node method to force the tree to automatically
      // bring up the Reference Pressure based on the continuum object
      selectNode(new ClientServerObject[]{referencePressure});
    }

    /**
     * The units are set before the value so that 1.0 is read as 1 atm.
     */
    public void setReferencePressure() {

      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);

      // lookup for objects in the managers
      Simulation simulation = getSimulation();
      // get the units object
      Units atmosphere = (Units) simulation.getUnitsManager().getObject("atm");

      continuum.getReferenceValues().get(
          ReferencePressure.class).setUnits(atmosphere);

      continuum.getReferenceValues().get(
          ReferencePressure.class).setValue(1.0);
    }

  }
}
