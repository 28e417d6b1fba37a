// Plain stand-in for the engine's ShapeButton, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;
import java.awt.Color;
import java.awt.Font;

/** A button; it keeps its text. */
public class ShapeButton extends ShapeControl {
  private String text;

  public ShapeButton(Presentable owner, boolean visible, double x, double y, double width, double height, Color color, boolean enabled, Font font, String text) {
    super(owner, visible, x, y, enabled);
    this.text = text;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
