// Plain stand-in for the engine's EventTimeout, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/**
 * Fires its owner's action once or cyclically; the owner answers its first time, period and mode.
 */
public class EventTimeout implements EventOriginator {
  public enum Mode { ONCE, CYCLIC }

  private final Agent owner;
  private Engine.Scheduled scheduled;

  public EventTimeout(Agent owner) {
    this.owner = owner;
  }

  public void start() {
    schedule(owner.getFirstOccurrenceTime(this));
  }

  private void schedule(double delay) {
    onDestroy();
    scheduled = owner.getEngine().schedule(delay, this::fire);
  }

  private void fire() {
    Engine.Scheduled fired = scheduled;
    owner.executeActionOf(this);
    if (scheduled == fired && owner.getModeOf(this) == Mode.CYCLIC)
      schedule(owner.evaluateTimeoutOf(this));
  }

  public void onDestroy() {
    if (scheduled != null)
      scheduled.cancelled = true;
    scheduled = null;
  }
}
