// Plain stand-in for the engine's LoggingType, written from the model's calls; not the engine's own code.
package com.anylogic.engine.database;

public enum LoggingType {
  EVENTS, DATASETS, PLOTS
}
