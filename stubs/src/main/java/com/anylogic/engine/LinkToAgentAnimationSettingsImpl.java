// Plain stand-in for the engine's LinkToAgentAnimationSettingsImpl, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import java.awt.Color;

/** Holds how links are drawn. */
public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings {
  public final boolean showIndex;
  public final Color color;
  public final double width;
  public final int lineStyle;
  public final int arrowType;
  public final double arrowRatio;

  public LinkToAgentAnimationSettingsImpl(boolean showIndex, Color color, double width, int lineStyle, int arrowType, double arrowRatio) {
    this.showIndex = showIndex;
    this.color = color;
    this.width = width;
    this.lineStyle = lineStyle;
    this.arrowType = arrowType;
    this.arrowRatio = arrowRatio;
  }
}
