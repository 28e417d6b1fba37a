// Plain stand-in for the engine's ShapeText, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;
import java.awt.Color;
import java.awt.Font;

/** A text shape; it keeps the values it is given and set. */
public class ShapeText extends LevelElement {
  private Color color;
  private String text;
  private final Font font;

  public ShapeText(int level, boolean isPublic, double x, double y, double rotation, double z, Color color, String text, Font font, int alignment) {
    super(true, x, y);
    this.color = color;
    this.text = text;
    this.font = font;
  }

  public String getText() {
    return text;
  }

  public void setText(Object text) {
    this.text = String.valueOf(text);
  }

  public void setColor(Color color) {
    this.color = color;
  }
}
