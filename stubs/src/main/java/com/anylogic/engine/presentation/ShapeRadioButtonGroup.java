// Plain stand-in for the engine's ShapeRadioButtonGroup, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;
import java.awt.Color;
import java.awt.Font;

/** A group of radio buttons; value is the index of the selected one. */
public class ShapeRadioButtonGroup extends ShapeControl {
  private final String[] items;
  protected int value;

  public ShapeRadioButtonGroup(Presentable owner, boolean visible, double x, double y, double width, double height, Color color, boolean enabled, Font font, boolean vertical, String[] items) {
    super(owner, visible, x, y, enabled);
    this.items = items;
  }

  public int getValue() {
    return value;
  }

  /** Selects an entry; an index outside the entries is refused. */
  public void setValue(int value) {
    if (value < 0 || value >= items.length)
      throw new IllegalArgumentException("no radio entry " + value);
    this.value = value;
  }
}
