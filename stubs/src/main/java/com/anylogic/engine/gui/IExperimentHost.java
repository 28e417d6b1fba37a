// Plain stand-in for the engine's IExperimentHost, written from the model's calls; not the engine's own code.
package com.anylogic.engine.gui;

import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.Presentable;

/** What hosts an experiment: it shows a presentable's presentation. */
public interface IExperimentHost {
  void setPresentable(Presentable presentable);

  void setZoomAndPanningEnabled(boolean enabled);

  void setDeveloperPanelEnabled(boolean enabled);

  void setDeveloperPanelVisibleOnStart(boolean visible);

  /** The engine's hooks at the start and the finish of a run. */
  void onModelStart(ExperimentSimulation<?> experiment);

  void onModelFinish(ExperimentSimulation<?> experiment);
}
