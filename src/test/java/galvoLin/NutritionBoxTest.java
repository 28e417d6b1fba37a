/*
 * Builds the root the way Simulation does, but only creates it and never starts it, so no events
 * or integration run. The tests check the initial masses, the derivative vectors filled by the
 * generated methods, the static masses Enviroment works out from its constructor arguments, and
 * the table functions.
 */
package galvoLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.anylogic.engine.Engine;
import org.junit.jupiter.api.Test;

/** The root as Simulation makes it: its initial state and its table functions. */
class NutritionBoxTest {

  /**
   * Engine setup and the default random generator come before createRoot, and parameters are set
   * before create(); the tests rely on this order.
   */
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
  void growthRatesReachTheirOwnAgents() {
    NutritionBox root = createdRoot();
    for (int agent = 1; agent <= 3; agent++)
      root.dWm.set(agent, agent);
    double[] rightPart = new double[root.Wm.size()];
    root._get_Wm_Derivative_xjal(rightPart, 0);
    root._assign_U_flacc_m_Formula_xjal();
    for (int agent = 1; agent <= 3; agent++) {
      assertEquals(agent, rightPart[root.Wm.getPosOf(agent)]);
      assertEquals(agent * root.MF_flacc_m, root.U_flacc_m.get(agent));
    }
  }

  @Test
  void uptakeLeavesTheMonomerFractionsInProportionToTheirMass() {
    NutritionBox root = createdRoot();
    int agent = HyperArrays.GudBacillus;
    for (int fraction = 1; fraction <= 3; fraction++)
      root.U_cc.set(0, fraction, agent);
    root.W_mon.set(3, HyperArrays.Lygnin, agent);
    root.W_mon.set(1, HyperArrays.Cellulose, agent);
    root.W_mon.set(0, HyperArrays.Salt, agent);
    root.Uc.set(2, agent);
    double[] rightPart = new double[root.W_mon.size()];
    root._get_W_mon_Derivative_xjal(rightPart, 0);
    assertEquals(-1.5, rightPart[root.W_mon.getPosOf(HyperArrays.Lygnin, agent)], 1e-12);
    assertEquals(-0.5, rightPart[root.W_mon.getPosOf(HyperArrays.Cellulose, agent)], 1e-12);
  }

  @Test
  void environmentWithAnotherVolumeWorksOutItsMassesAgain() {
    // The anonymous subclass runs the constructor, which recomputes the static masses from the new
    // second argument; the finally block builds it again with 0.0035 so that later tests see the
    // usual statics.
    try {
      new Enviroment(7.0, 0.002, 293) {};
      assertEquals(0.002 * Enviroment.Ro_C, Enviroment.W_c);
      assertEquals(Enviroment.MF_lyg * Enviroment.W_c, Enviroment.W_lyg);
      assertEquals(Enviroment.MF_сell * Enviroment.W_c, Enviroment.W_cell);
      assertEquals(Enviroment.W_c / Enviroment.RoSq_C, Enviroment.Sq_wood_с);
    } finally {
      new Enviroment(7.0, 0.0035, 293) {};
    }
  }

  @Test
  void tableFunctionsAnswerInsideAndOutsideTheirTables() {
    // Checks values inside the tables and past both ends: Temp_Time gives 80 before its table, 20
    // past it, and 75 at 12; phFunct_Ucc gives 0 at pH 2.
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
