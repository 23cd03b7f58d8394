import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.ClientServerObject;
import star.common.PhysicsContinuum;
import star.radiation.common.GrayThermalRadiationModel;
import star.radiation.common.RadiationTemperature;

@StarAssistantTask(display = "Modify the Radiation Temperature", contentPath = "html/ModifyRadiationTemperatureTask.xhtml", controller = ModifyRadiationTemperatureTask.ModifyRadiationTemperatureTaskController.class)
public class ModifyRadiationTemperatureTask extends Task {

  /**
   * Every model array in CreateContinuaTask includes GrayThermalRadiationModel, so a continuum
   * built there has the thermal environment read below.
   */
  public class ModifyRadiationTemperatureTaskController extends
      FunctionTaskController {

    public void selectRadiationTempNode() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        // Returning here keeps the model lookup below from running on a null continuum.
        return;
      }

      // We are not getting the simulation directly we are getting it
      // indirectly through the physics continuum
      GrayThermalRadiationModel radiationModel = continuum
          .getModelManager().getModel(GrayThermalRadiationModel.class);
      // get the radiation temperature from the thermal environment manager
      RadiationTemperature radiationTemperature = radiationModel
          .getThermalEnvironmentManager().get(RadiationTemperature.class);

      // we call the select node method to force the tree to automatically
      // bring up the radiation temperature
      selectNode(new ClientServerObject[]{radiationTemperature});
    }

    /**
     * This uses the same lookup path as selectRadiationTempNode and then writes the value.
     */
    public void setRadiationTemperature() {
      // get the assigned CSO object
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // check if it is created yet
      if (continuum == null) {
        // we can send a notification back to the GUI so it gets displayed
        // to the user
        notifyUser("No Physics Continuum assigned.");
        return;
      }

      // We are not getting the simulation directly we are getting it
      // indirectly through the physics continuum
      GrayThermalRadiationModel radiationModel = continuum
          .getModelManager().getModel(GrayThermalRadiationModel.class);
      // get the radiation temperature from the thermal environment manager
      RadiationTemperature radiationTemperature = radiationModel
          .getThermalEnvironmentManager().get(RadiationTemperature.class);

      // Only the number, 450, is set on the environment radiation temperature, and its units are
      // unchanged.
      radiationTemperature.getEnvRadTemp().setValue(450);
    }
  }
}
