import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import star.assistant.CSOCondition;
import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.ClientServerObject;
import star.common.Model;
import star.common.PhysicsContinuum;
import star.common.SteadyModel;
import star.common.filters.Predicate;
import star.coupledflow.CoupledEnergyModel;
import star.coupledflow.CoupledFlowModel;
import star.coupledflow.CoupledSolidEnergyModel;
import star.energy.PolynomialDensityModel;
import star.keturb.KEpsilonTurbulence;
import star.keturb.KeTwoLayerAllYplusWallTreatment;
import star.keturb.RkeTwoLayerTurbModel;
import star.material.SingleComponentGasModel;
import star.material.SingleComponentLiquidModel;
import star.material.SolidModel;
import star.metrics.ThreeDimensionalModel;
import star.radiation.common.GrayThermalRadiationModel;
import star.radiation.common.RadiationModel;
import star.radiation.s2s.S2sModel;
import star.turbulence.RansTurbulenceModel;
import star.turbulence.TurbulentModel;
import star.viewfactors.ViewfactorsCalculatorModel;

/**
 * The controller named here supplies the createSolid, createLiquid and createGas methods, and each
 * one builds a continuum from one of the model arrays below.
 */
@StarAssistantTask(display = "Create A Continuum With Pre-defined Models", contentPath = "html/CreateContinuaTask.xhtml", controller = CreateContinuaTask.CreateContinuaTaskController.class)
public class CreateContinuaTask extends Task {

  /**
   * Kept in a field because the controller reads and sets its satisfying object, and the predicate
   * checks whichever continuum it is given.
   */
  private CSOCondition<PhysicsContinuum> physicsContinuumCondition;

  public CreateContinuaTask() {

    // The five modify tasks become sub-tasks of this one, in the order they are added here.
    Collection<Task> subTasks = new ArrayList<Task>();
    // Add in the sub tasks which modify the properties of the continua
    subTasks.add(new ModifyRadiationTemperatureTask());
    subTasks.add(new ModifyPolynomialDensityTask());
    subTasks.add(new ModifyAllowableTempTask());
    subTasks.add(new ModifyStaticTemperatureTask());
    subTasks.add(new ModifyReferencePressureTask());
    setSubtasks(subTasks);

    // Create a condition object for a Physics Continuum
    physicsContinuumCondition = new CSOCondition<PhysicsContinuum>();

    // Set Descriptor pop up
    physicsContinuumCondition
    .setDesc("A solid, liquid, or gas physics continuum with a particular set of models selected.");

    // no triggers are set on this condition; the predicate verifies that the
    // models are set inside the continuum
    physicsContinuumCondition.setPredicate(new Predicate<PhysicsContinuum>() {

      // The first material model found, checked in the order solid, liquid, gas, picks the list,
      // and every model in that list must be present. One missing model gives false, and a
      // continuum with none of the three material models never passes.
      @Override
      public boolean evaluate(PhysicsContinuum continuum) {
        // do we have a solid
        if (continuum.getModelManager().hasModel(SolidModel.class) != null) {
          for (Class<? extends Model> modelClass : solidModels) {
            if (continuum.getModelManager().hasModel(modelClass) == null) {
              return false;
            }
          }
          return true;
        }
        // Now liquid
        else if (continuum.getModelManager().hasModel(
            SingleComponentLiquidModel.class) != null) {
          for (Class<? extends Model> modelClass : liquidModels) {
            if (continuum.getModelManager().hasModel(modelClass) == null) {
              return false;
            }
          }
          return true;
        }
        // Now gas
        else if (continuum.getModelManager().hasModel(
            SingleComponentGasModel.class) != null) {
          for (Class<? extends Model> modelClass : gasModels) {
            if (continuum.getModelManager().hasModel(modelClass) == null) {
              return false;
            }
          }
          return true;
        }
        // If we don't find a model none has been set
        else {
          return false;
        }
      }

    });
    setPostconditions(Collections
        .singleton(physicsContinuumCondition));
  }

  /**
   * The same arrays drive both createContinuum and the predicate, so adding a class here both
   * enables it and makes it required. Each list also contains its own material model.
   */
  public static final Class<? extends Model>[] solidModels = new Class[]{
      ThreeDimensionalModel.class, SteadyModel.class, SolidModel.class,
      CoupledSolidEnergyModel.class, PolynomialDensityModel.class,
      RadiationModel.class, S2sModel.class,
      ViewfactorsCalculatorModel.class, GrayThermalRadiationModel.class};

  /**
   * The liquid and gas lists hold the same 15 classes except for the material model.
   */
  public static final Class<? extends Model>[] liquidModels = new Class[]{
      ThreeDimensionalModel.class, SteadyModel.class,
      SingleComponentLiquidModel.class, CoupledFlowModel.class,
      PolynomialDensityModel.class, CoupledEnergyModel.class,
      TurbulentModel.class, RansTurbulenceModel.class,
      KEpsilonTurbulence.class, RkeTwoLayerTurbModel.class,
      KeTwoLayerAllYplusWallTreatment.class, RadiationModel.class,
      S2sModel.class, ViewfactorsCalculatorModel.class,
      GrayThermalRadiationModel.class};

  public static final Class<? extends Model>[] gasModels = new Class[]{
      ThreeDimensionalModel.class, SteadyModel.class,
      SingleComponentGasModel.class, CoupledFlowModel.class,
      PolynomialDensityModel.class, CoupledEnergyModel.class,
      TurbulentModel.class, RansTurbulenceModel.class,
      KEpsilonTurbulence.class, RkeTwoLayerTurbModel.class,
      KeTwoLayerAllYplusWallTreatment.class, RadiationModel.class,
      S2sModel.class, ViewfactorsCalculatorModel.class,
      GrayThermalRadiationModel.class};

  // Creates a solid, liquid or gas continuum on request
  public class CreateContinuaTaskController extends FunctionTaskController {

    // this is callback event for createSolidContinuum
    public void createSolidContinuum() {
      // Once the condition holds a continuum, every create method only reports its name, so this
      // task never makes a second one.
      PhysicsContinuum continuum = physicsContinuumCondition
          .getSatisfyingObject();
      // check if something is set already
      if (continuum != null) {
        notifyUser("Physics Continuum \""
            + continuum.getPresentationName() + "\" already created.");
      } else {
        // there is no continuum yet so we shall create the continuum and
        // assign necessary models to it
        createContinuum(solidModels);
      }
    }

    public void createLiquidContinuum() {
      PhysicsContinuum continuum = physicsContinuumCondition
          .getSatisfyingObject();
      // check if something is set already
      if (continuum != null) {
        notifyUser("Physics Continuum \""
            + continuum.getPresentationName() + "\" already created.");
      } else {
        // there is no continuum yet so we shall create the continuum and
        // assign necessary models to it
        createContinuum(liquidModels);
      }
    }

    public void createGasContinuum() {
      PhysicsContinuum continuum = physicsContinuumCondition
          .getSatisfyingObject();
      // check if something is set already
      if (continuum != null) {
        notifyUser("Physics Continuum \""
            + continuum.getPresentationName() + "\" already created.");
      } else {
        // there is no continuum yet so we shall create the continuum and
        // assign necessary models to it
        createContinuum(gasModels);
      }
    }

    /**
     * Convenience method to create the pre-defined continuum
     */
    private void createContinuum(Class<? extends Model> models[]) {
      // The models are enabled in array order, and only after that is the continuum recorded as
      // satisfying the postcondition.
      PhysicsContinuum continuum = getSimulation().getContinuumManager().createContinuum(
          PhysicsContinuum.class);

      // loop through and enable all the models
      for (Class<? extends Model> modelClass : models) {
        continuum.enable(modelClass);
      }

      // marks the new continuum as the object satisfying the postcondition
      physicsContinuumCondition.setSatisfyingObject(continuum);
      // selects the resulting continuum in the tree
      selectNode(new ClientServerObject[]{continuum});
    }

  }
}
