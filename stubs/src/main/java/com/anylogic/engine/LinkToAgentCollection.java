// Plain stand-in for the engine's LinkToAgentCollection, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

public interface LinkToAgentCollection<OWNER extends Agent, T extends Agent> {
}
