// Plain stand-in for the engine's LinkToAgentAnimationSettings, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

public interface LinkToAgentAnimationSettings {
}
