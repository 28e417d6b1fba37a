// Plain console stand-in for the engine's experiment host (its window and renderer are not rebuilt); not the engine's own code.
package com.anylogic.engine.gui;

import com.anylogic.engine.Agent;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.Presentable;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.database.TableDataExporter;
import com.anylogic.engine.database.TableDataImporter;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeRadioButtonGroup;
import com.anylogic.engine.presentation.ShapeSlider;
import com.anylogic.engine.presentation.ShapeText;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts an experiment on the console: it shows the current presentable's texts and plot series,
 * and takes the page's controls as commands from standard input, one a line: radio N, slider V
 * and button.
 */
public class ConsoleExperimentHost implements IExperimentHost {
  private final ExperimentSimulation<?> experiment;
  private final PrintStream out;
  private Presentable presentable;

  public ConsoleExperimentHost(ExperimentSimulation<?> experiment, PrintStream out) {
    this.experiment = experiment;
    this.out = out;
    experiment.setExperimentHost(this);
    experiment.setup(this);
    setPresentable(experiment);
  }

  /** Starts the experiment class named by the first argument. */
  public static void main(String[] args) throws Exception {
    ExperimentSimulation<?> experiment = (ExperimentSimulation<?>) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    ConsoleExperimentHost host = new ConsoleExperimentHost(experiment, out);
    host.show();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; )
      host.command(line.trim());
    host.close();
    System.exit(0);
  }

  /** Does what clicking the page's control does; a command it cannot take changes nothing. */
  public void command(String line) {
    String[] words = line.split("\\s+");
    try {
      if (words[0].equals("radio") && words.length == 2) {
        ShapeRadioButtonGroup radio = find(ShapeRadioButtonGroup.class);
        radio.setValue(Integer.parseInt(words[1]));
        radio.action();
      } else if (words[0].equals("slider") && words.length == 2) {
        ShapeSlider slider = find(ShapeSlider.class);
        slider.setValue(Double.parseDouble(words[1]));
        slider.action();
      } else if (line.equals("button"))
        find(ShapeButton.class).action();
      else if (!line.isEmpty()) {
        out.println("Unknown command: " + line);
        return;
      } else
        return;
    } catch (IllegalArgumentException e) {
      out.println("Cannot do " + line + ": " + e.getMessage());
      return;
    }
    show();
  }

  /** Closes the experiment as the engine does: the root's onDestroy() runs. */
  public void close() {
    if (experiment.getEngine() != null)
      experiment.getEngine().getRoot().setDestroyed();
    experiment.onDestroy_xjal();
  }

  public void setPresentable(Presentable presentable) {
    this.presentable = presentable;
  }

  /** Refreshes the current presentation and prints what it shows. */
  public void show() {
    List<String> lines = new ArrayList<>();
    visit(presentable.getPresentationShape(), lines);
    lines.forEach(out::println);
  }

  private <T> T find(Class<T> type) {
    List<Object> all = new ArrayList<>();
    collect(experiment.getPresentationShape(), all);
    for (Object o : all)
      if (type.isInstance(o))
        return type.cast(o);
    throw new IllegalArgumentException("no " + type.getSimpleName() + " on this page");
  }

  private static void collect(Object shape, List<Object> all) {
    all.add(shape);
    if (shape instanceof ShapeGroup)
      for (Object child : ((ShapeGroup) shape).getChildren())
        collect(child, all);
  }

  private void visit(Object shape, List<String> lines) {
    if (!(shape instanceof LevelElement) || !((LevelElement) shape).isVisible())
      return;
    ((LevelElement) shape).updateDynamicProperties();
    if (shape instanceof ShapeText)
      lines.add(((ShapeText) shape).getText());
    else if (shape instanceof Chart2DPlot) {
      Chart2DPlot plot = (Chart2DPlot) shape;
      for (int i = 0; i < plot.getDataSets().size(); i++) {
        DataSet d = plot.getDataSets().get(i);
        lines.add(plot.getTitles().get(i) + ": " + d.size() + " points, last " + d.getLastY());
      }
    } else if (shape instanceof ShapeGroup)
      for (Object child : ((ShapeGroup) shape).getChildren())
        visit(child, lines);
    else if (shape instanceof Level)
      for (LevelElement e : ((Level) shape).getElements())
        visit(e, lines);
    else if (shape instanceof ShapeAgentPopulationGroup) {
      ShapeAgentPopulationGroup group = (ShapeAgentPopulationGroup) shape;
      for (int i = 0; i < group.getPopulation().size(); i++)
        visit(group.createShapeWithStaticProperties_xjal(group.getPopulation().get(i), i), lines);
    } else if (shape instanceof ShapeEmbeddedObjectPresentation)
      visit(((ShapeEmbeddedObjectPresentation) shape).getEmbeddedObject().getPresentationShape(), lines);
  }

  public void onModelStart(ExperimentSimulation<?> experiment) {
    Object descriptor = databaseDescriptor(experiment);
    // The importer gets a null connection here because this host opens no database, unlike the
    // engine's host, which passes a connection to the model's database.
    if (descriptor instanceof TableDataImporter)
      runDatabaseHook(() -> ((TableDataImporter) descriptor).importTableDataOnStartup(null));
  }

  public void onModelFinish(ExperimentSimulation<?> experiment) {
    Object descriptor = databaseDescriptor(experiment);
    // The exporter also gets a null connection where the engine's host would give it the model's
    // database connection.
    if (descriptor instanceof TableDataExporter)
      runDatabaseHook(() -> ((TableDataExporter) descriptor).exportTableDataOnFinish(null));
  }

  private interface DatabaseHook {
    void run() throws Exception;
  }

  private static void runDatabaseHook(DatabaseHook hook) {
    try {
      hook.run();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The model's DBDescriptor, found beside the experiment class. */
  private static Object databaseDescriptor(ExperimentSimulation<?> experiment) {
    try {
      return Class.forName(experiment.getClass().getPackageName() + ".DBDescriptor").getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /**
   * These three settings have no effect in this host, which draws no window; the engine's host
   * applies them to its view.
   */
  public void setZoomAndPanningEnabled(boolean enabled) {}
  public void setDeveloperPanelEnabled(boolean enabled) {}
  public void setDeveloperPanelVisibleOnStart(boolean visible) {}
}
