/*
 * Drives the assistant end to end by feeding click lines to AssistantRunner.main through a swapped
 * standard input and searching the text it prints. Each run builds a new Simulation and a new
 * assistant, so clicks affect only the run they are given to, and every test starts with no
 * continuum. One test instead takes the continuum-creation postcondition straight from
 * CreateContinuaTask and evaluates it against continua built by hand.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import star.assistant.AssistantRunner;
import star.assistant.CSOCondition;
import star.common.Model;
import star.common.PhysicsContinuum;
import star.keturb.KEpsilonTurbulence;
import star.material.SolidModel;

/**
 * Loads SimpleAssistant as the runner does and clicks its links as a user does.
 */
class SimpleAssistantTest {

  /** What the runner prints for these clicks, one "NUMBER METHOD" a line. */
  private static String run(String clicks) throws Exception {
    // Saved so the finally block can restore them; otherwise a failing run would leave later tests
    // reading this stream and printing into this buffer.
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(clicks.getBytes()));
    System.setOut(new PrintStream(printed));
    try {
      // main reads clicks until the end of input, so the end of the byte stream ends the run; an
      // empty string prints only the opening outline.
      AssistantRunner.main(new String[]{"SimpleAssistant"});
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString();
  }

  @Test
  void opensTheOutlineWithEveryPage() throws Exception {
    String out = run("");
    // Each search starts where the previous line was found, so the lines must appear in this
    // order, not merely somewhere.
    int at = 0;
    for (String line : new String[]{
        "1 Create A Continuum With Pre-defined Models: ENABLED",
        "links: createSolidContinuum, createLiquidContinuum, createGasContinuum",
        "1.1 Modify the Radiation Temperature: ENABLED",
        "links: selectRadiationTempNode, setRadiationTemperature",
        "1.2 Modify the Polynomial Density (Liquid only): DISABLED",
        "links: selectPolynomialDensityNode, launchPolynomialDensityEditor",
        "1.3 Modify the Min/Max Allowable Temperature: ENABLED",
        "links: selectMinTempNode, setMinTemp, selectMaxTempNode, setMaxTemp",
        "1.4 Modify the Static Temperature: ENABLED",
        "links: selectStaticTempNode, setStaticTemp",
        "1.5 Modify the Reference Pressure (Liquid and Gas only): DISABLED",
        "links: selectReferencePressureNode, setReferencePressure"}) {
      at = out.indexOf(line, at);
      assertTrue(at >= 0, line);
    }
    // The runner prints "error: page ... not found" in place of a page it cannot load.
    assertFalse(out.contains("error"));
  }

  @Test
  void createsEachContinuumOnce() throws Exception {
    for (String kind : new String[]{"Solid", "Liquid", "Gas"}) {
      // One run per kind, so each creates the first continuum of its own simulation, which the
      // stub ContinuumManager names "Physics 1".
      String out = run("1 create" + kind + "Continuum\n");
      assertTrue(out.contains("selected: [Physics 1]"), kind);
      assertTrue(out.contains("postcondition met: A solid, liquid, or gas"), kind);
    }
    // Both creations share one simulation here; a second continuum would be named "Physics 2".
    String out = run("1 createGasContinuum\n1 createLiquidContinuum\n");
    assertTrue(out.contains("notice: Physics Continuum \"Physics 1\" already created."));
    assertFalse(out.contains("Physics 2"));
  }

  @Test
  void setsTheRadiationTemperature() throws Exception {
    // The value is set before the node is selected, so the selection prints the value after the
    // change.
    String out = run("1 createSolidContinuum\n1.1 setRadiationTemperature\n1.1 selectRadiationTempNode\n");
    assertTrue(out.contains("selected: [Radiation Temperature: Scalar Quantity 450.0 K]"));
  }

  @Test
  void reachesThePolynomialDensityOfALiquid() throws Exception {
    String out = run("1 createLiquidContinuum\n1.2 selectPolynomialDensityNode\n"
        + "1.2 launchPolynomialDensityEditor\n");
    // The opening outline shows 1.2 as DISABLED. The runner evaluates the conditions again after
    // each click, so 1.2 shows as ENABLED once the liquid continuum exists.
    assertTrue(out.contains("1.2 Modify the Polynomial Density (Liquid only): ENABLED"));
    assertTrue(out.contains("selected: [Temperature Polynomial]"));
    assertTrue(out.contains("edit dialog: [Temperature Polynomial]"));
  }

  @Test
  void setsTheAllowableTemperatures() throws Exception {
    // The stub starts the temperatures at 100 K and 5000 K, so 0.0 K and 500.0 K can only come
    // from the two set links.
    String out = run("1 createGasContinuum\n1.3 setMinTemp\n1.3 setMaxTemp\n"
        + "1.3 selectMinTempNode\n1.3 selectMaxTempNode\n");
    assertTrue(out.contains("selected: [Minimum Allowable Temperature 0.0 K]"));
    assertTrue(out.contains("selected: [Maximum Allowable Temperature 500.0 K]"));
  }

  @Test
  void setsTheStaticTemperature() throws Exception {
    String out = run("1 createLiquidContinuum\n1.4 setStaticTemp\n1.4 selectStaticTempNode\n");
    // The stub's constant method starts at 300 K, so 100.0 K shows that setStaticTemp took effect.
    assertTrue(out.contains("selected: [Constant Scalar Profile Method: Scalar Quantity 100.0 K]"));
  }

  @Test
  void setsTheReferencePressure() throws Exception {
    String out = run("1 createGasContinuum\n1.5 setReferencePressure\n1.5 selectReferencePressureNode\n");
    // The stub starts at 101325 Pa, so 1.0 atm shows that both the value and the units were
    // changed, which ScalarQuantity sets separately.
    assertTrue(out.contains("selected: [Reference Pressure 1.0 atm]"));
  }

  @Test
  @SuppressWarnings("unchecked")
  void createPredicateNeedsEveryModelOfItsListAndAMaterialModel() {
    CreateContinuaTask task = new CreateContinuaTask();
    // The first postcondition; iterator().next() throws if the task has none, and the unchecked
    // cast is why the warning is suppressed.
    CSOCondition<PhysicsContinuum> condition = (CSOCondition<PhysicsContinuum>) task
        .getPostconditions().iterator().next();
    PhysicsContinuum continuum = new PhysicsContinuum();
    // Every gas model but KEpsilonTurbulence: the predicate must fail with that one model missing,
    // then pass once it is enabled.
    for (Class<? extends Model> modelClass : CreateContinuaTask.gasModels) {
      if (modelClass != KEpsilonTurbulence.class) {
        continuum.enable(modelClass);
      }
    }
    // evaluate tests this object only when the condition has no triggers; a condition with
    // triggers replaces it with the object its task looks up.
    condition.setSatisfyingObject(continuum);
    task.evaluateConditions();
    assertFalse(condition.isMet());
    continuum.enable(KEpsilonTurbulence.class);
    task.evaluateConditions();
    assertTrue(condition.isMet());

    PhysicsContinuum noMaterial = new PhysicsContinuum();
    // Every solid model except SolidModel, so the material model is the only one missing.
    for (Class<? extends Model> modelClass : CreateContinuaTask.solidModels) {
      if (modelClass != SolidModel.class) {
        noMaterial.enable(modelClass);
      }
    }
    condition.setSatisfyingObject(noMaterial);
    task.evaluateConditions();
    assertFalse(condition.isMet());
  }

  @Test
  void tasksWithoutConditionsNeedAContinuum() throws Exception {
    // No continuum exists, yet these tasks show as ENABLED, so each of the 8 clicks reaches its
    // controller, which must print one notice.
    String out = run("1.1 selectRadiationTempNode\n1.1 setRadiationTemperature\n1.3 selectMinTempNode\n"
        + "1.3 setMinTemp\n1.3 selectMaxTempNode\n1.3 setMaxTemp\n1.4 selectStaticTempNode\n1.4 setStaticTemp\n");
    // split with -1 keeps trailing empty pieces, so 8 notices always give 9 pieces, even if the
    // output ends with one.
    assertEquals(8, out.split("notice: No Physics Continuum assigned.", -1).length - 1);
  }

  @Test
  void polynomialDensityNeedsALiquidAndReferencePressureAFluid() throws Exception {
    String gas = run("1 createGasContinuum\n1.2 selectPolynomialDensityNode\n");
    // The text after the last "> " echo is the state printed after the click, not the opening
    // outline, which also shows 1.2 as DISABLED.
    assertTrue(gas.substring(gas.lastIndexOf("> ")).contains("1.2 Modify the Polynomial Density (Liquid only): DISABLED"));
    // The runner refuses a click on a disabled task and lists the descriptions of its unmet
    // preconditions.
    assertTrue(gas.contains("task 1.2 is disabled: A liquid physics continuum"));
    // The refused click never reached the controller, so nothing was selected.
    assertFalse(gas.contains("selected: [Temperature Polynomial]"));

    String solid = run("1 createSolidContinuum\n1.5 setReferencePressure\n");
    assertTrue(solid.substring(solid.lastIndexOf("> ")).contains("1.5 Modify the Reference Pressure (Liquid and Gas only): DISABLED"));
    assertTrue(solid.contains("task 1.5 is disabled: A physics continuum with a Reference Pressure value."));
  }
}
