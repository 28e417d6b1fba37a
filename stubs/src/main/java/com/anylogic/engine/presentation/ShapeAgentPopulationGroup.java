// Plain stand-in for the engine's ShapeAgentPopulationGroup, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.markup.LevelElement;

/** Shows each agent of a population through the shape its owner makes for it. */
public abstract class ShapeAgentPopulationGroup extends LevelElement {
  private final AgentList<?> population;

  public ShapeAgentPopulationGroup(Agent owner, int level, boolean visible, AgentList<?> population) {
    super(visible, 0, 0);
    this.population = population;
  }

  public AgentList<?> getPopulation() {
    return population;
  }

  public abstract ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent agent, int index);
}
