// Plain stand-in for the engine's ShapeGroup, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;
import com.anylogic.engine.markup.LevelElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A group of shapes: it keeps its children. */
public class ShapeGroup extends LevelElement {
  private final Presentable owner;
  private final List<Object> children;

  public ShapeGroup(Presentable owner, int level, boolean visible, double x, double y, double rotation, double z, Object[] children) {
    super(visible, x, y);
    this.owner = owner;
    this.children = new ArrayList<>(Arrays.asList(children));
  }

  public List<Object> getChildren() {
    return children;
  }
}
