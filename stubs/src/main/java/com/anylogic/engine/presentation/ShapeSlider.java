// Plain stand-in for the engine's ShapeSlider, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;

/** A slider between its minimum and maximum. */
public class ShapeSlider extends ShapeControl {
  private double min, max;
  protected double value;

  public ShapeSlider(Presentable owner, boolean visible, double x, double y, double width, double height, boolean enabled, boolean showLabels, double min, double max, double value, int type) {
    super(owner, visible, x, y, enabled);
    this.min = min;
    this.max = max;
    this.value = value;
  }

  public double getMin() {
    return min;
  }

  public double getMax() {
    return max;
  }

  public double getValue() {
    return value;
  }

  public void setRange(double min, double max) {
    this.min = min;
    this.max = max;
  }

  /** Moves the slider; a value outside its range is refused. */
  public void setValue(double value) {
    if (value < min || value > max)
      throw new IllegalArgumentException("slider value " + value + " is outside " + min + ".." + max);
    this.value = value;
  }

  public void setValueToDefault() {}
}
