// Plain stand-in for the engine's Scale, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/** Pixels per metre of an agent's space. */
public class Scale {
  private final double pixelsPerMeter;

  public Scale(double pixelsPerMeter) {
    this.pixelsPerMeter = pixelsPerMeter;
  }

  public double pixelsPerUnit(Presentable.LengthUnits unit) {
    return pixelsPerMeter;
  }
}
