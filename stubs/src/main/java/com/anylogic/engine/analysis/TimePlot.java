// Plain stand-in for the engine's TimePlot, written from the model's calls; not the engine's own code.
package com.anylogic.engine.analysis;

import com.anylogic.engine.Agent;
import java.awt.Color;
import java.util.List;

/** A plot of data sets over model time. */
public class TimePlot extends Chart2DPlot {
  public TimePlot(Agent owner, boolean ndraw, double x, double y, double width, double height,
      Color fillColor, Color lineColor, double chartX, double chartY, double chartWidth, double chartHeight,
      Color chartBackground, Color chartLine, Color labelColor, double legendSize, int legendPosition,
      double timeWindow, int windowMode, String datePattern, int scaleType, double min, double max,
      int gridX, int gridY, Color gridXColor, Color gridYColor,
      List<DataSet> dataSets, List<String> titles, List<Appearance> appearances) {
    super(true, x, y, dataSets, titles);
  }

  /** Adds each data set's current point. */
  public void updateData() {
    for (DataSet d : getDataSets())
      d.update();
  }
}
