// Plain stand-in for the engine's ExperimentSimulation, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import com.anylogic.engine.gui.IExperimentHost;

/**
 * A simulation experiment: its page's controls, and one run of the model from a new root to the
 * engine's stop time.
 */
public abstract class ExperimentSimulation<ROOT extends Agent> extends Presentable {
  public static final int IDLE = 0;
  public static final int FINISHED = 3;

  private String[] commandLineArguments;
  private int state = IDLE;
  private Engine engine;
  private IExperimentHost host;

  /** The host that shows this experiment; the engine of each run hands it on. */
  public void setExperimentHost(IExperimentHost host) {
    this.host = host;
  }

  public void setCommandLineArguments_xjal(String[] arguments) {
    commandLineArguments = arguments;
  }

  public int getState() {
    return state;
  }

  public Engine getEngine() {
    return engine;
  }

  public abstract ROOT createRoot(Engine engine);

  public abstract void setupRootParameters(ROOT root, boolean callOnChangeActions);

  public abstract void setupEngine(Engine engine);

  public abstract void initDefaultRandomNumberGenerator(Engine engine);

  public abstract void setup(IExperimentHost host);

  /** Runs the model from its start to the engine's stop time. */
  public void run() {
    engine = new Engine();
    engine.setExperimentHost(host);
    setupEngine(engine);
    initDefaultRandomNumberGenerator(engine);
    ROOT root = createRoot(engine);
    engine.setRoot(root);
    setupRootParameters(root, false);
    if (host != null) host.onModelStart(this);
    root.create();
    root.start();
    engine.runToStopTime();
    root.doFinish();
    state = FINISHED;
    if (host != null) host.onModelFinish(this);
  }

  public void executeShapeControlAction(int shapeId, int index) {}
  public void executeShapeControlAction(int shapeId, int index, int value) {}
  public void executeShapeControlAction(int shapeId, int index, double value) {}

  public double getShapeControlDefaultValueDouble(int shapeId, int index) {
    return 0;
  }

  public void onDestroy_xjal() {}
}
