// Plain stand-in for the engine's ShapeControl, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;
import com.anylogic.engine.markup.LevelElement;

/** A control on a page; clicking or changing it runs its action(). */
public abstract class ShapeControl extends LevelElement {
  public static final int TYPE_INT = 1;
  public static final int TYPE_DOUBLE = 2;

  protected final Presentable owner;
  private boolean enabled;

  protected ShapeControl(Presentable owner, boolean visible, double x, double y, boolean enabled) {
    super(visible, x, y);
    this.owner = owner;
    this.enabled = enabled;
  }

  public void action() {}
}
