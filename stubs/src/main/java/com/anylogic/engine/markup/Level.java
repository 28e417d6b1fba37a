// Plain stand-in for the engine's Level, written from the model's calls; not the engine's own code.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A drawing level of an agent: it keeps the shapes added to it. */
public class Level extends LevelElement {
  private final Agent container;
  private final String name;
  private final List<LevelElement> elements = new ArrayList<>();

  public Level(Agent container, String name, int type, double inset, boolean keepIn3D, boolean fastRender) {
    super(true, 0, 0);
    this.container = container;
    this.name = name;
  }

  public void addAll(LevelElement... elements) {
    this.elements.addAll(Arrays.asList(elements));
  }

  public List<LevelElement> getElements() {
    return elements;
  }

  public void initialize() {}
}
