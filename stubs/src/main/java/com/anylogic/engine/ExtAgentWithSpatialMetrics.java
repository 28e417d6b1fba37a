// Plain stand-in for the engine's ExtAgentWithSpatialMetrics, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

public interface ExtAgentWithSpatialMetrics extends AgentExtension {
  void setSpeed(double speed, Presentable.SpeedUnits units);
}
