import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.ClientServerObject;
import star.common.ConstantScalarProfileMethod;
import star.common.PhysicsContinuum;
import star.energy.StaticTemperatureProfile;

/**
 * This task has no conditions, so each method checks for an assigned continuum itself.
 */
@StarAssistantTask(display = "Modify the Static Temperature", contentPath = "html/ModifyStaticTemperatureTask.xhtml", controller = ModifyStaticTemperatureTask.ModifyStaticTemperatureTaskController.class)
public class ModifyStaticTemperatureTask extends Task {

  public class ModifyStaticTemperatureTaskController extends
      FunctionTaskController {
    
    public void selectStaticTempNode() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        return;
      }

      // The static temperature is taken from the continuum's initial conditions, not its reference
      // values.
      StaticTemperatureProfile staticTemperature = continuum
          .getInitialConditions().get(StaticTemperatureProfile.class);
      // This assumes the profile has a constant method, and the value edited is that method's
      // quantity.
      ConstantScalarProfileMethod constantMethod = staticTemperature
          .getMethod(ConstantScalarProfileMethod.class);

      // we call the select node method to force the tree to automatically
      // bring up the constant static temperature value
      selectNode(new ClientServerObject[]{constantMethod});
    }
    
    public void setStaticTemp() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        return;
      }

      StaticTemperatureProfile staticTemperature = continuum
          .getInitialConditions().get(StaticTemperatureProfile.class);
      ConstantScalarProfileMethod constantMethod = staticTemperature
          .getMethod(ConstantScalarProfileMethod.class);

      // Only the number, 100, is set, and the quantity keeps its current units.
      constantMethod.getQuantity().setValue(100);

    }
  }

}
