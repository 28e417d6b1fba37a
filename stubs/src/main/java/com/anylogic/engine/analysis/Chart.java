// Plain stand-in for the engine's Chart, written from the model's calls; not the engine's own code.
package com.anylogic.engine.analysis;

import com.anylogic.engine.markup.LevelElement;

/** A chart on a level; its constants name the settings it is given. */
public abstract class Chart extends LevelElement {
  public static final int SOUTH = 1;
  public static final int WINDOW_MOVES_WITH_TIME = 1;
  public static final int WINDOW_MOVES_WITH_DATA = 2;
  public static final String SHORT_DATE_PATTERN = "short";
  public static final int SCALE_AUTO = 0;
  public static final int GRID_DEFAULT = 0;
  public static final int INTERPOLATION_LINEAR = 1;
  public static final int POINT_NONE = 0;
  public static final int POINT_CIRCLE = 1;

  protected Chart(boolean visible, double x, double y) {
    super(visible, x, y);
  }
}
