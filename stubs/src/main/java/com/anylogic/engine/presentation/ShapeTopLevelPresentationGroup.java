// Plain stand-in for the engine's ShapeTopLevelPresentationGroup, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;

/** The top group of an agent's or experiment's presentation. */
public class ShapeTopLevelPresentationGroup extends ShapeGroup {
  public ShapeTopLevelPresentationGroup(Presentable owner, boolean visible, double x, double y, double rotation, double z, Object[] children) {
    super(owner, 0, visible, x, y, rotation, z, children);
  }
}
