// Plain stand-in for the engine's ShapeOval, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;
import java.awt.Color;

/** An oval; it keeps the values it is given and set. */
public class ShapeOval extends LevelElement {
  private Color lineColor, fillColor;

  public ShapeOval(int level, boolean isPublic, double x, double y, double rotation, double z, Color lineColor, Color fillColor, double radiusX, double radiusY, double zHeight, double lineWidth, int lineStyle) {
    super(true, x, y);
    this.lineColor = lineColor;
    this.fillColor = fillColor;
  }

  public Color getFillColor() {
    return fillColor;
  }

  public void setFillColor(Color fillColor) {
    this.fillColor = fillColor;
  }
}
