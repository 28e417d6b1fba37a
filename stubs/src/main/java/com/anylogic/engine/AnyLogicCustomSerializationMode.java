// Plain stand-in for the engine's AnyLogicCustomSerializationMode, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

public enum AnyLogicCustomSerializationMode { REFERENCE }
