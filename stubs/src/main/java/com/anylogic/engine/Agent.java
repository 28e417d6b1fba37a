// Plain stand-in for the engine's Agent, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import java.util.ArrayList;
import java.util.List;

/**
 * An agent: its engine, owner and population, its life cycle, its place in its space, and the
 * hooks that its generated subclass overrides for parameters, equations and events.
 */
public abstract class Agent extends Presentable {
  public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_ONCE = EventTimeout.Mode.ONCE;
  public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_CYCLIC = EventTimeout.Mode.CYCLIC;
  public static final int LAYOUT_USER_DEFINED = 0;

  private Engine engine;
  private Agent owner;
  private AgentList<?> population;
  private Agent environment;
  private double x, y, z;
  private double spaceWidth, spaceHeight;
  private boolean destroyed;

  public Agent(Engine engine, Agent owner, AgentList<?> population) {
    this.engine = engine;
    this.owner = owner;
    this.population = population;
  }

  public Agent() {
  }

  public Engine getEngine() {
    return engine;
  }

  public Agent getOwner() {
    return owner;
  }

  @SuppressWarnings("rawtypes")
  public AgentList getPopulation() {
    return population;
  }

  /** The agents and populations embedded in this one; a subclass adds its own to this list. */
  public List<Object> getEmbeddedObjects() {
    return null;
  }

  // Life cycle

  public void create() {
    doCreate();
  }

  public void createAsEmbedded() {
    create();
  }

  public void start() {
    doStart();
  }

  public void startAsEmbedded() {
    start();
  }

  public void doCreate() {}
  public void doStart() {}
  public void doFinish() {}
  public void onDestroy() {}
  public void onChange() {}
  public void onOwnerChanged_xjal() {}
  public void instantiateBaseStructure_xjal() {}
  public void removeFromFlowchart() {}
  public void onEnterFlowchartBlock(Agent oldBlock, Agent block) {}

  /** Ends the agent as the engine does: its onDestroy() runs once. */
  public void setDestroyed() {
    if (destroyed)
      return;
    destroyed = true;
    onDestroy();
  }

  // Parameters

  public void markParametersAreSet() {}

  public void setParametersToDefaultValues() {}

  public boolean setParameter(String name, Object value, boolean callOnChange) {
    throw new IllegalArgumentException("No parameter " + name);
  }

  public <T> T getParameter(String name) {
    throw new IllegalArgumentException("No parameter " + name);
  }

  public String[] getParameterNames() {
    return new String[0];
  }

  // Equations: the generated subclass adds its own slots and counts on top of these.

  public void getPhaseVector_xjal(double[] data, int idx, double[] dataAlgebraic, int idxAlgebraic) {}
  public void putPhaseVector_xjal(double[] data, int idx, double[] dataAlgebraic, int idxAlgebraic) {}
  public void getRightPart_xjal(double[] data, int idx, double[] dataAlgebraic, int idxAlgebraic) {}
  public void assignInitialConditions_xjal() {}
  public void setupInitialConditions_xjal(Class<?> explicitContext) {}
  public void formulasExecute_xjal() {}

  public int getDifferentialFlatEquationsCount_xjal() {
    return 0;
  }

  public int getRuntimeAlgebraicFlatEquationsCount_xjal() {
    return 0;
  }

  public int getRuntimeFormulaFlatEquationsCount_xjal() {
    return 0;
  }

  public int getInitialAlgebraicFlatEquationsCount_xjal() {
    return 0;
  }

  public int getInitialFormulaFlatEquationsCount_xjal() {
    return 0;
  }

  public SDIntegrationManager getIntegrationManager_xjal() {
    return new SDIntegrationManager(getDifferentialFlatEquationsCount_xjal(), 0, 0);
  }

  // Events: the generated subclass answers for its own events and hands the rest on here.

  public String getNameOf(EventTimeout e) {
    return null;
  }

  public EventTimeout.Mode getModeOf(EventTimeout e) {
    return EVENT_TIMEOUT_MODE_ONCE;
  }

  public double getFirstOccurrenceTime(EventTimeout e) {
    return 0;
  }

  public double evaluateTimeoutOf(EventTimeout e) {
    return Double.POSITIVE_INFINITY;
  }

  public void executeActionOf(EventTimeout e) {}

  public String getNameOf(EventRate e) {
    return null;
  }

  public double evaluateRateOf(EventRate e) {
    return 0;
  }

  public void executeActionOf(EventRate e) {}

  public String getNameOf(EventCondition e) {
    return null;
  }

  public boolean testConditionOf(EventCondition e) {
    return false;
  }

  public void executeActionOf(EventCondition e) {}

  public String getNameOf(Agent agent) {
    return null;
  }

  public String getNameOf(AgentList<?> population) {
    return null;
  }

  public AgentAnimationSettings getAnimationSettingsOf(Agent agent) {
    return null;
  }

  public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> population) {
    return null;
  }

  // Model time and randomness

  public double time() {
    return engine.time();
  }

  public double toModelTime(double t, TimeUnits unit) {
    return engine.toModelTime(t, unit);
  }

  public double toModelRate(double rate, RateUnits unit) {
    return rate / toModelTime(1, unit.per);
  }

  /** The length of a day in model time. */
  public double day() {
    return toModelTime(1, DAY);
  }

  public double random() {
    return engine.getDefaultRandomGenerator().nextDouble();
  }

  // Space

  public void setupSpace(double width, double height, double depth) {
    spaceWidth = width;
    spaceHeight = height;
  }

  public double spaceWidth() {
    return spaceWidth;
  }

  public double spaceHeight() {
    return spaceHeight;
  }

  public void setEnvironment(Agent environment) {
    this.environment = environment;
  }

  public void setXY(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void setXYZ(double x, double y, double z) {
    setXY(x, y);
    this.z = z;
  }

  public void disableSteps() {}
  public void setNetworkUserDefined() {}
  public void setLayoutType(int layoutType) {}

  @SuppressWarnings("rawtypes")
  public List agentsInRange(double distance) {
    return new ArrayList<>();
  }

  public <T extends AgentExtension> T tryExt(Class<T> type) {
    return null;
  }

  public Scale getScale() {
    return null;
  }

  // Presentation and logging

  public Level[] getLevels() {
    return new Level[0];
  }

  public boolean isEmbeddedAgentPresentationVisible(Agent embeddedAgent) {
    return true;
  }

  public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {}

  public boolean isLoggingToDB(EventOriginator e) {
    return true;
  }

  public boolean isLoggingToDB(LoggingType type) {
    return true;
  }

  /** Writes a data set to the model's log when this agent logs data sets; there is no database here. */
  public void logToDB(DataSet dataSet, String name) {}

  @Override
  public String toString() {
    String name = owner == null ? null : owner.getNameOf(population);
    return name == null ? getClass().getSimpleName() : name + "[" + population.indexOf(this) + "]";
  }
}
