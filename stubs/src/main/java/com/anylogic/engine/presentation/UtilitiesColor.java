// Plain stand-in for the engine's UtilitiesColor, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import java.awt.Color;

/** Named colours and blending. */
public class UtilitiesColor {
  public static final Color black = Color.BLACK;
  public static final Color white = Color.WHITE;
  public static final Color controlDefault = new Color(238, 238, 238);
  public static final Color cyan = new Color(0, 255, 255);
  public static final Color darkGray = new Color(169, 169, 169);
  public static final Color deepPink = new Color(255, 20, 147);
  public static final Color gray = new Color(128, 128, 128);
  public static final Color lightSlateBlue = new Color(132, 112, 255);
  public static final Color lime = new Color(0, 255, 0);
  public static final Color maroon = new Color(128, 0, 0);
  public static final Color mediumVioletRed = new Color(199, 21, 133);
  public static final Color red = new Color(255, 0, 0);
  public static final Color silver = new Color(192, 192, 192);
  public static final Color teal = new Color(0, 128, 128);
  public static final Color yellow = new Color(255, 255, 0);
  public static final Color yellowGreen = new Color(154, 205, 50);

  /** The colour a share of the way from one to the other; the share is held to 0..1. */
  public static Color lerpColor(double share, Color from, Color to) {
    double s = Double.isNaN(share) ? 0 : Math.max(0, Math.min(1, share));
    return new Color(
        (int) Math.round(from.getRed() + s * (to.getRed() - from.getRed())),
        (int) Math.round(from.getGreen() + s * (to.getGreen() - from.getGreen())),
        (int) Math.round(from.getBlue() + s * (to.getBlue() - from.getBlue())));
  }
}
