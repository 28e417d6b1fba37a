// Plain stand-in for the engine's LinkToAgentAnimator, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.LinkToAgentCollection;

public interface LinkToAgentAnimator {
  void drawLink(Agent agent, LinkToAgentCollection<?, ?> links, boolean under, boolean arrows);
}
