package galvoLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.anylogic.engine.Engine;
import org.junit.jupiter.api.Test;

/** The root as Simulation makes it: its initial state and its table functions. */
class NutritionBoxTest {

  static NutritionBox createdRoot() {
    Simulation simulation = new Simulation();
    Engine engine = new Engine();
    simulation.setupEngine(engine);
    simulation.initDefaultRandomNumberGenerator(engine);
    NutritionBox root = simulation.createRoot(engine);
    simulation.setupRootParameters(root, false);
    root.create();
    return root;
  }

  @Test
  void createdRootHoldsTheInitialStateItsFormulasGive() {
    NutritionBox root = createdRoot();
    for (int agent = 1; agent <= 3; agent++)
      assertEquals(root.Wm0.get(agent), root.Wm.get(agent));
    assertEquals(Enviroment.W_c, root.Wm.get(HyperArrays.Plant));
    for (int agent = 2; agent <= 3; agent++) {
      assertEquals(Enviroment.W_lyg * root.MF_W_pol_Agents.get(agent), root.W_pol.get(HyperArrays.Lygnin, agent), 1e-9);
      assertEquals(Enviroment.W_cell * root.MF_W_pol_Agents.get(agent), root.W_pol.get(HyperArrays.Cellulose, agent), 1e-9);
    }
  }

  @Test
  void tableFunctionsAnswerInsideAndOutsideTheirTables() {
    NutritionBox root = createdRoot();
    assertEquals(100, root.phFunct_Ucc(7.0), 1e-9);
    assertEquals(0, root.phFunct_Ucc(2.0));
    assertEquals(0.5, root.TimeFunction(73.95), 1e-9);
    assertEquals(1, root.TimeFunction(5074), 1e-9);
    assertEquals(75, root.Temp_Time(12), 1e-9);
    assertEquals(80, root.Temp_Time(-1));
    assertEquals(20, root.Temp_Time(6000));
  }
}
