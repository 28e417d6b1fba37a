// Plain stand-in for the engine's Chart2DPlot, written from the model's calls; not the engine's own code.
package com.anylogic.engine.analysis;

import java.awt.Color;
import java.util.List;

/** A chart of data sets, each with its title and appearance. */
public abstract class Chart2DPlot extends Chart {
  private final List<DataSet> dataSets;
  private final List<String> titles;

  protected Chart2DPlot(boolean visible, double x, double y, List<DataSet> dataSets, List<String> titles) {
    super(visible, x, y);
    this.dataSets = dataSets;
    this.titles = titles;
  }

  public List<DataSet> getDataSets() {
    return dataSets;
  }

  public List<String> getTitles() {
    return titles;
  }

  /** How one series is drawn; it keeps the values it is given. */
  public static class Appearance {
    public final Color color;
    public final boolean showLine, showPoints;
    public final int interpolation, pointStyle;
    public final double lineWidth;

    public Appearance(Color color, boolean showLine, boolean showPoints, int interpolation, double lineWidth, int pointStyle) {
      this.color = color;
      this.showLine = showLine;
      this.showPoints = showPoints;
      this.interpolation = interpolation;
      this.lineWidth = lineWidth;
      this.pointStyle = pointStyle;
    }
  }
}
