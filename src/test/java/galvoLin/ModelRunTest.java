/*
 * Drives a started NutritionBox forward in stretches of model time and checks harvesting, the step
 * in Wm element 1 at time 72, the lockout, the competition events, data set growth, parameter
 * propagation, and the maturity and growth thresholds. Each test builds its root through
 * startedRoot, which sets the mode and threshold before start(), then advances it with runTo. Some
 * tests call the generated formula and event methods directly on a live root instead of waiting
 * for the engine to reach them.
 */
package galvoLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.EventTimeout;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The root as Simulation wires it, started and run by the engine to a shorter stop time. */
class ModelRunTest {

  /**
   * The flag picks which threshold is written: true sets age_maturing, false sets ws_maturing, and
   * the other keeps its default.
   */
  static NutritionBox startedRoot(boolean ageMode, double maturing) {
    NutritionBox root = NutritionBoxTest.createdRoot();
    root.m_mode = ageMode;
    if (ageMode) root.age_maturing = maturing; else root.ws_maturing = maturing;
    root.start();
    return root;
  }

  /**
   * The time is absolute model time, not a step, so runTo(root, 100) after runTo(root, 10) runs 90
   * more units.
   */
  static void runTo(NutritionBox root, double time) {
    root.getEngine().setStopTime(time);
    root.getEngine().runToStopTime();
  }

  /**
   * Steps 5 units at a time until the population holds at least one mushroom; there is no cap on
   * how many steps it takes.
   */
  static NutritionBox rootWithAMushroom() {
    NutritionBox root = startedRoot(true, 4.6);
    while (root.mushroom.size() == 0) runTo(root, root.time() + 5);
    return root;
  }

  /** Runs hour by hour until a harvest, checking that each harvested mushroom kept its weight. */
  static void harvestKeepsWeight(NutritionBox root) {
    // Stops 1e-6 before each whole hour, records every mushroom with matured above 0.5 and its ws,
    // then runs to the hour. Comparing the recorded count with the full harvested size is valid
    // only because the loop continues only while nothing has been harvested yet. For example, two
    // mature mushrooms at hour 150 must give exactly two harvested entries, each with a ws within
    // 1e-6 of a recorded one.
    for (int hour = 101; hour < 400 && root.harvested_Mushroom.size() == 0; hour++) {
      runTo(root, hour - 1e-6);
      Map<Mushroom, Double> mature = new HashMap<>();
      for (Mushroom m : root.mushroom)
        if (m.matured > 0.5) mature.put(m, m.ws);
      runTo(root, hour);
      assertEquals(mature.size(), root.harvested_Mushroom.size());
      for (Mushroom m : mature.keySet())
        assertEquals(-1, root.mushroom.indexOf(m));
      for (Harvested_Mushroom h : root.harvested_Mushroom)
        assertTrue(mature.values().stream().anyMatch(ws -> Math.abs(ws - h.ws) < 1e-6));
    }
    // Requires at least one harvest by hour 399, when the loop gives up.
    assertTrue(root.harvested_Mushroom.size() > 0);
    assertTrue(root.harvested_Mushroom.totalHarvestedWeight() > 0);
  }

  @Test
  void matureMushroomMovesToHarvestedInAgeMode() {
    NutritionBox root = startedRoot(true, 4.6);
    // No mushroom exists yet at time 100 in this setup.
    runTo(root, 100);
    assertEquals(0, root.mushroom.size());
    harvestKeepsWeight(root);
    // With a 4.6-day threshold, 4.6 * 24 = 110.4 hours, so the first harvest must come after time
    // 210.4.
    assertTrue(root.time() > 100 + 4.6 * 24);
  }

  @Test
  void matureMushroomMovesToHarvestedInWeightMode() {
    // Weight mode with a 1.0 threshold; each harvested ws must then be strictly above 1.0.
    NutritionBox root = startedRoot(false, 1.0);
    harvestKeepsWeight(root);
    for (Harvested_Mushroom h : root.harvested_Mushroom)
      assertTrue(h.ws > 1.0);
  }

  @Test
  void v_WmSeedsFungusAt72AndSharesPolymer() {
    NutritionBox root = startedRoot(true, 4.6);
    // Wm element 1 stays below 1 up to 71.9 and is exactly 100 at 72; one hour later, agent 1
    // holds more than 1 of lignin and the three agents together hold no more than W_lyg.
    runTo(root, 71.9);
    assertTrue(root.Wm.get(1) < 1);
    runTo(root, 72);
    assertEquals(100, root.Wm.get(1));
    runTo(root, 73);
    double lignin = 0;
    for (int agent = 1; agent <= 3; agent++)
      lignin += root.W_pol.get(HyperArrays.Lygnin, agent);
    assertTrue(root.W_pol.get(HyperArrays.Lygnin, 1) > 1);
    assertTrue(lignin <= Enviroment.W_lyg);
  }

  @Test
  void lockoutFiresPastSevenTenthsOfWoodAndIsArmedAgain() {
    NutritionBox root = startedRoot(true, 4.6);
    runTo(root, 1);
    // Sets the GudBacillus mass to 0.8 of W_c, then takes two 0.001 steps. The check runs in both
    // steps, so the effect must repeat: agent 1's lignin equals agent 2's less 1e-06, and Us and
    // Wm at index 1 are zero.
    root.Wm.set(Enviroment.W_c * 0.8, HyperArrays.GudBacillus);
    for (int step = 1; step <= 2; step++) {
      runTo(root, 1 + step * 0.001);
      assertEquals(root.W_pol.get(HyperArrays.Lygnin, 2) - 1e-06, root.W_pol.get(HyperArrays.Lygnin, 1));
      assertEquals(0, root.Us.get(1));
      assertEquals(0, root.Wm.get(1));
    }
  }

  @Test
  void competitionEventsMoveCelluloseToAgent3AndKeepTheMasses() {
    NutritionBox root = startedRoot(true, 4.6);
    runTo(root, 6);
    // The masses are reset inside the loop, so each of the three events starts from the same
    // state: 100, 100 and 10 in Wm, and 50 cellulose per agent. Each event must keep the polymer
    // and monomer totals within 1e-9 and raise BadTrichoderma's cellulose above 50.
    for (EventTimeout event : new EventTimeout[] {root.Trichoderma_vs_Bacillus, root.Trichoderma_vs_Fungi, root.Bacillus_vs_Trichoderma}) {
      root.Wm.set(100, HyperArrays.GudFungi);
      root.Wm.set(100, HyperArrays.GudBacillus);
      root.Wm.set(10, HyperArrays.BadTrichoderma);
      for (int agent = 1; agent <= 3; agent++)
        root.W_pol.set(50, HyperArrays.Cellulose, agent);
      double polymer = root.W_pol.sum(), monomer = root.W_mon.sum();
      root.executeActionOf(event);
      assertEquals(polymer, root.W_pol.sum(), 1e-9);
      assertEquals(monomer, root.W_mon.sum(), 1e-9);
      assertTrue(root.W_pol.get(HyperArrays.Cellulose, HyperArrays.BadTrichoderma) > 50);
    }
  }

  @Test
  void dataSetsAndPlotSeriesGainPoints() {
    NutritionBox root = startedRoot(true, 4.6);
    // At time 10 the Wm data set holds 11 points, while the plot expression data set and the
    // plot's first series hold 3 each.
    runTo(root, 10);
    assertEquals(11, root._ds_Wm[0].size());
    assertEquals(3, root._plot_expression0_dataSet_xjal.size());
    assertEquals(3, root.plot.getDataSets().get(0).size());
  }

  @Test
  void parameterSetOnTheBoxReachesLivingMushrooms() {
    NutritionBox root = rootWithAMushroom();
    // Both the typed setter and setParameter with callOnChange true must reach every living
    // mushroom.
    root.set_ws_maturing(7.5);
    root.setParameter("YGs", 0.5, true);
    for (Mushroom m : root.mushroom) {
      assertEquals(7.5, m.ws_maturing);
      assertEquals(0.5, m.YGs);
    }
  }

  @Test
  void settersSkipAnUnchangedValue() {
    NutritionBox root = rootWithAMushroom();
    // The mushroom's value is changed by hand to 9; setting the root to its current value must
    // leave that 9 in place.
    Mushroom m = root.mushroom.get(0);
    m.ws_maturing = 9;
    root.set_ws_maturing(root.ws_maturing);
    assertEquals(9, m.ws_maturing);
  }

  @Test
  void maturityThresholdsAreStrict() {
    NutritionBox root = rootWithAMushroom();
    Mushroom m = root.mushroom.get(0);
    // Both tests are strict: age equal to age_maturing * 24 gives 0 and the next double up gives
    // 1. With m_mode false, ws equal to ws_maturing gives 0 and the next double gives 1.
    m.age = m.age_maturing * 24;
    m._assign_matured_Formula_xjal();
    assertEquals(0, m.matured);
    m.age = Math.nextUp(m.age);
    m._assign_matured_Formula_xjal();
    assertEquals(1, m.matured);
    m.m_mode = false;
    m.ws = m.ws_maturing;
    m._assign_matured_Formula_xjal();
    assertEquals(0, m.matured);
    m.ws = Math.nextUp(m.ws);
    m._assign_matured_Formula_xjal();
    assertEquals(1, m.matured);
  }

  @Test
  void growthAndDegradationGuards() {
    NutritionBox root = rootWithAMushroom();
    Mushroom m = root.mushroom.get(0);
    // With h at 0.5 and Sm(1) at -2, growth is held at 1.0E-17. Degradation is held at 1.0E-18
    // both when Sm(1) is 0 and when it equals -alpha.
    m.h = 0.5;
    root.Sm.set(-2, 1);
    m._assign_growth_Formula_xjal();
    assertEquals(1.0E-17, m.growth);
    root.Sm.set(0, 1);
    m._assign_degradation_Formula_xjal();
    assertEquals(1.0E-18, m.degradation);
    root.Sm.set(-m.alpha, 1);
    m._assign_degradation_Formula_xjal();
    assertEquals(1.0E-18, m.degradation);
  }

  @Test
  void populationStatisticsOnAnEmptyPopulation() {
    // The root is created but not started, so both populations are empty; every total and the mean
    // weight must come back as 0.
    NutritionBox root = NutritionBoxTest.createdRoot();
    assertEquals(0, root.mushroom.totalGrowth());
    assertEquals(0, root.mushroom.totalWeight());
    assertEquals(0, root.mushroom.meanWeight());
    assertEquals(0, root.harvested_Mushroom.totalHarvestedWeight());
    assertFalse(root.mushroom.iterator().hasNext());
  }
}
