// Plain stand-in for the engine's DataUpdater_xjal, written from the model's calls; not the engine's own code.
package com.anylogic.engine.analysis;

/** Adds a data set's current point when the data set is updated. */
public interface DataUpdater_xjal {
  void update(DataSet dataSet);
}
