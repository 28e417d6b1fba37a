// Plain stand-in for the engine's LinkToAgentStandardImpl, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import java.util.ArrayList;
import java.util.List;

/** An agent's links to other agents; the model makes none. */
public class LinkToAgentStandardImpl<OWNER extends Agent, T extends Agent> implements LinkToAgentCollection<OWNER, T> {
  public final OWNER owner;
  public final LinkToAgentAnimationSettings settings;
  public final List<T> links = new ArrayList<>();

  public LinkToAgentStandardImpl(OWNER owner, LinkToAgentAnimationSettings settings) {
    this.owner = owner;
    this.settings = settings;
  }
}
