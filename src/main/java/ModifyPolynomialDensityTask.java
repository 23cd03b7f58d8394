import java.util.Collections;

import star.assistant.CSOCondition;
import star.assistant.CSOLookupConditionTrigger;
import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.ClientServerObject;
import star.common.PhysicsContinuum;
import star.common.filters.Predicate;
import star.energy.PolynomialDensityProperty;
import star.energy.TemperaturePolynomial;
import star.material.Liquid;
import star.material.Material;
import star.material.MaterialProperty;
import star.material.MaterialPropertyMethod;
import star.material.SingleComponentLiquidModel;

/*
 * This task will modify the polynomial density properties
 */
@StarAssistantTask(display = "Modify the Polynomial Density (Liquid only)", contentPath = "html/ModifyPolynomialDensityTask.xhtml", controller = ModifyPolynomialDensityTask.ModifyPolynomialDensityTaskController.class)
public class ModifyPolynomialDensityTask extends Task {

  /**
   * The polynomial density task is offered only while this precondition holds for the looked-up
   * continuum.
   */
  public ModifyPolynomialDensityTask() {

    // add in the precondition that a liquid physics continuum with a
    // polynomial density exists
    CSOCondition<PhysicsContinuum> physicsContinuumCondition = new CSOCondition<PhysicsContinuum>();

    // Set Descriptor pop up
    physicsContinuumCondition
        .setDesc("A liquid physics continuum with a \"Polynomial in T\" method assigned for the Polynomial Density property.");

    // re-evaluate this precondition against the physics continuum that is
    // looked up for this task
    CSOLookupConditionTrigger<PhysicsContinuum> physicsContinuumConditionTrigger = new CSOLookupConditionTrigger<PhysicsContinuum>(
        PhysicsContinuum.class);
    physicsContinuumCondition.setTriggers(Collections
        .singleton(physicsContinuumConditionTrigger));

    // checks that the continuum is of the needed kind
    physicsContinuumCondition.setPredicate(new Predicate<PhysicsContinuum>() {

      // This checks each link in order: liquid model, Liquid material, PolynomialDensityProperty,
      // then a TemperaturePolynomial method. The controller casts along this same chain without
      // checking it again.
      @Override
      public boolean evaluate(PhysicsContinuum continuum) {
        // Need to check and see if liquid model is present
        SingleComponentLiquidModel liquidModel = continuum
            .getModelManager().hasModel(SingleComponentLiquidModel.class);
        if (liquidModel == null) {
          return false;
        }

        // We need to ensure we have a liquid material to work with
        Material material = liquidModel.getMaterial();
        // instanceof is also false for a null material, so no separate null check is needed.
        if (!(material instanceof Liquid)) {
          return false;
        }

        // Check for the polynomial density property
        MaterialProperty densityProperty = (MaterialProperty) ((Liquid) material)
            .getMaterialProperties().hasObjectOfClass(
                PolynomialDensityProperty.class.getName());
        if (densityProperty == null) {
          return false;
        }

        // Check to make sure we have a Polynomial in T method set
        MaterialPropertyMethod densityMethod = densityProperty
            .getMethod();
        // Any other density method, or none, fails the precondition.
        if (!(densityMethod instanceof TemperaturePolynomial)) {
          return false;
        }
        return true;
      }
    });

    // Register the precondition
    setPreconditions(Collections
        .singleton(physicsContinuumCondition));

  }

  // Selects or edits the temperature polynomial of the liquid density
  public class ModifyPolynomialDensityTaskController extends
      FunctionTaskController {

    /**
     * The casts below assume the chain the predicate has checked is still in place.
     */
    public void selectPolynomialDensityNode() {
      // we need to define what we are actually working on
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);

      // drill down to get the temperature polynomial
      SingleComponentLiquidModel liquidModel = continuum
          .getModelManager().getModel(SingleComponentLiquidModel.class);
      Liquid liquid = (Liquid) liquidModel.getMaterial();
      TemperaturePolynomial polynomial = (TemperaturePolynomial) liquid
          .getMaterialProperties().getMaterialProperty(
              PolynomialDensityProperty.class).getMethod();
      // we call the select node method to force the tree to automatically
      // bring up the temperature polynomial
      selectNode(new ClientServerObject[]{polynomial});
    }

    /**
     * This follows the same path as selectPolynomialDensityNode but opens the edit dialog instead
     * of selecting the node.
     */
    public void launchPolynomialDensityEditor() {
      // we need to define what we are actually working on
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);
      // drill down to get the temperature polynomial
      SingleComponentLiquidModel liquidModel = continuum
          .getModelManager().getModel(SingleComponentLiquidModel.class);
      Liquid liquid = (Liquid) liquidModel.getMaterial();
      TemperaturePolynomial polynomial = (TemperaturePolynomial) liquid
          .getMaterialProperties().getMaterialProperty(
              PolynomialDensityProperty.class).getMethod();
      // we can also pop up the edit dialog if we want
      openEditDialog(new ClientServerObject[]{polynomial});
    }
  }

}
