// Plain stand-in for the engine's ShapeModelElementsGroup, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;

/** The group that shows a type's icon; it keeps the offsets it is given. */
public class ShapeModelElementsGroup extends ShapeGroup {
  private double iconX, iconY;

  public ShapeModelElementsGroup(Presentable owner, ModelElementDescriptor[] descriptors, Object[] children) {
    super(owner, 0, true, 0, 0, 0, 0, children);
  }

  public void setIconOffsets(double x, double y) {
    iconX = x;
    iconY = y;
  }
}
