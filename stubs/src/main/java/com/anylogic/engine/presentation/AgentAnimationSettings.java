// Plain stand-in for the engine's AgentAnimationSettings, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

/** How a population's agents are animated; it keeps the values it is given. */
public class AgentAnimationSettings {
  public final int maxAgents;
  public final int maxShapes;

  public AgentAnimationSettings(int maxAgents, int maxShapes) {
    this.maxAgents = maxAgents;
    this.maxShapes = maxShapes;
  }
}
