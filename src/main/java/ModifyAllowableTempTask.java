import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.ClientServerObject;
import star.common.PhysicsContinuum;
import star.energy.MaximumAllowableTemperature;
import star.energy.MinimumAllowableTemperature;

/*
 * Here we use the a non-condition based way to modify the properties
 */
@StarAssistantTask(display = "Modify the Min/Max Allowable Temperature", contentPath = "html/ModifyAllowableTempTask.xhtml", controller = ModifyAllowableTempTask.ModifyAllowableTempTaskController.class)
public class ModifyAllowableTempTask extends Task {

  /**
   * This task has no conditions, so each method looks up the continuum itself and tells the user
   * when none is assigned.
   */
  public class ModifyAllowableTempTaskController extends
      FunctionTaskController {

    public void selectMinTempNode() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        // Returning here keeps the reference value lookup below from running on a null continuum.
        return;
      }
      // This assumes the reference values hold a MinimumAllowableTemperature object for this
      // continuum.
      MinimumAllowableTemperature minTemperature = continuum
          .getReferenceValues().get(MinimumAllowableTemperature.class);
      // we call the select node method to force the tree to automatically
      // bring up the Min. Allowable Temp based on the continuum object
      selectNode(new ClientServerObject[]{minTemperature});
    }

    // sets the minimum allowable temp
    public void setMinTemp() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        return;
      }
      // Only the number is set, to 0, and the units the quantity already has are left unchanged.
      MinimumAllowableTemperature minTemperature = continuum
          .getReferenceValues().get(MinimumAllowableTemperature.class);
      // direct modification
      minTemperature.setValue(0);
    }

    /**
     * This mirrors selectMinTempNode but uses the maximum allowable temperature.
     */
    public void selectMaxTempNode() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        return;
      }
      MaximumAllowableTemperature maxTemperature = continuum
          .getReferenceValues().get(MaximumAllowableTemperature.class);
      // we call the select node method to force the tree to automatically
      // bring up the Max. Allowable Temp based on the continuum object
      selectNode(new ClientServerObject[]{maxTemperature});
    }

    public void setMaxTemp() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        return;
      }
      // This sets the number to 500 and leaves the units as they are.
      MaximumAllowableTemperature maxTemperature = continuum
          .getReferenceValues().get(MaximumAllowableTemperature.class);
      // direct modification
      maxTemperature.setValue(500);
    }

  }
}
