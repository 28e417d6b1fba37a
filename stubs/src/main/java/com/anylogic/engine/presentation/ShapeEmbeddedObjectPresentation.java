// Plain stand-in for the engine's ShapeEmbeddedObjectPresentation, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.markup.LevelElement;

/** Shows an embedded agent's own presentation. */
public class ShapeEmbeddedObjectPresentation extends LevelElement {
  private final Agent agent;

  public ShapeEmbeddedObjectPresentation(Agent owner, int level, boolean visible, double x, double y, double rotation, double z, boolean showName, boolean showPresentation, Agent agent) {
    super(visible, x, y);
    this.agent = agent;
  }

  public Agent getEmbeddedObject() {
    return agent;
  }
}
