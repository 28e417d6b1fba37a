// Plain stand-in for the engine's EventCondition, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/**
 * Runs its owner's action once its condition holds, then stays off until restart().
 */
public class EventCondition implements EventOriginator {
  private final Agent owner;
  private boolean enabled;

  public EventCondition(Agent owner) {
    this.owner = owner;
  }

  public void start() {
    enabled = true;
    onChange();
  }

  public void restart() {
    enabled = true;
  }

  public void onChange() {
    if (enabled && owner.testConditionOf(this)) {
      enabled = false;
      owner.executeActionOf(this);
    }
  }

  public void onDestroy() {
    enabled = false;
  }
}
