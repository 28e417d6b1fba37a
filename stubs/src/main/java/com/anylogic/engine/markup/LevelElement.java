// Plain stand-in for the engine's LevelElement, written from the model's calls; not the engine's own code.
package com.anylogic.engine.markup;

/**
 * A shape that a level or group holds: it keeps the values it is given and set, and refreshes its
 * dynamic properties when asked.
 */
public abstract class LevelElement {
  protected boolean visible;
  protected double x, y;
  protected double scaleX = 1, scaleY = 1;

  protected LevelElement(boolean visible, double x, double y) {
    this.visible = visible;
    this.x = x;
    this.y = y;
  }

  /** Runs the generated setters of the shape's dynamic properties. */
  public void updateDynamicProperties() {}

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public void setScaleX(double scaleX) {
    this.scaleX = scaleX;
  }

  public void setScaleY(double scaleY) {
    this.scaleY = scaleY;
  }
}
