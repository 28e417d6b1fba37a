// Plain stand-in for the engine's ShapeRectangle, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;
import java.awt.Color;

/** A rectangle; it keeps the values it is given and set. */
public class ShapeRectangle extends LevelElement {
  private Color lineColor, fillColor;
  private final double width, height;

  public ShapeRectangle(int level, boolean isPublic, double x, double y, double rotation, double z, Color lineColor, Color fillColor, double width, double height, double zHeight, double lineWidth, int lineStyle) {
    super(true, x, y);
    this.lineColor = lineColor;
    this.fillColor = fillColor;
    this.width = width;
    this.height = height;
  }

  public Color getFillColor() {
    return fillColor;
  }

  public void setFillColor(Color fillColor) {
    this.fillColor = fillColor;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }
}
