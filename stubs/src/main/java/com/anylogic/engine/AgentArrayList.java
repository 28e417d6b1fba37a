// Plain stand-in for the engine's AgentArrayList, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/** A population kept in insertion order. */
public abstract class AgentArrayList<T extends Agent> extends AgentList<T> {
  protected AgentArrayList(Agent owner) {
    super(owner);
  }
}
