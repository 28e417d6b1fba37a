/*
 * Presses the experiment page's controls through ConsoleExperimentHost text commands and reads
 * back the engine's root after the run. One test checks that the weight trigger and slider value
 * reach the root and its mushrooms; the other reads the printed presentation for the day count and
 * the harvest figures.
 */
package galvoLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import com.anylogic.engine.gui.ConsoleExperimentHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The experiment page's controls, as a host clicks them, and the root's presentation after the run. */
class SimulationPageTest {

  /**
   * The override keeps the default engine setup and only shortens the stop time, so pressing the
   * button runs the model just to that time.
   */
  static Simulation simulationStoppingAt(double stopTime) {
    return new Simulation() {
      @Override
      public void setupEngine(Engine engine) {
        super.setupEngine(engine);
        engine.setStopTime(stopTime);
      }
    };
  }

  @Test
  void weightTriggerChosenOnThePageReachesRootAndMushrooms() {
    Simulation simulation = simulationStoppingAt(120);
    ConsoleExperimentHost host = new ConsoleExperimentHost(simulation, new PrintStream(new ByteArrayOutputStream()));
    // Radio 1 selects weight mode, since m_mode ends up false; slider 46 shows 4.6 g, one tenth of
    // the slider value.
    host.command("radio 1");
    host.command("slider 46");
    assertEquals(" = 4.6 g.", simulation.text5.getText());
    host.command("button");
    NutritionBox root = (NutritionBox) simulation.getEngine().getRoot();
    assertFalse(root.m_mode);
    assertEquals(4.6, root.ws_maturing);
    assertTrue(root.mushroom.size() > 0);
    assertFalse(root.mushroom.get(0).m_mode);
    assertEquals(4.6, root.mushroom.get(0).ws_maturing);
  }

  @Test
  void rootPresentationShowsDaysAndTheHarvest() {
    Simulation simulation = simulationStoppingAt(250);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ConsoleExperimentHost host = new ConsoleExperimentHost(simulation, new PrintStream(out, true, StandardCharsets.UTF_8));
    host.command("radio 1");
    host.command("slider 10");
    // Discards what the controls printed, so only output from the run is searched.
    out.reset();
    host.command("button");
    NutritionBox root = (NutritionBox) simulation.getEngine().getRoot();
    assertTrue(root.harvested_Mushroom.size() > 0);
    List<String> lines = Arrays.asList(out.toString(StandardCharsets.UTF_8).split("\\R"));
    // Each label is printed on its own line with the value on the next; 250 hours is 10.4 days,
    // shown as 10.
    int day = lines.indexOf("Day Since Start: ");
    assertEquals("10", lines.get(day + 1));
    int count = lines.indexOf("Number of Harvested Mushrooms - ");
    assertTrue(count >= 0);
    assertTrue(lines.contains(String.valueOf(root.harvested_Mushroom.size())));
    assertTrue(lines.contains(String.valueOf(root.harvested_Mushroom.totalHarvestedWeight())));
  }
}
