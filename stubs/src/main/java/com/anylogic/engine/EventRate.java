// Plain stand-in for the engine's EventRate, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/**
 * Fires its owner's action after waiting times drawn exponentially at the rate the owner answers.
 */
public class EventRate implements EventOriginator {
  private final Agent owner;
  private Engine.Scheduled scheduled;
  private double rate;
  private boolean started;

  public EventRate(Agent owner) {
    this.owner = owner;
  }

  public void start() {
    started = true;
    drawNext(owner.evaluateRateOf(this));
  }

  private void drawNext(double rate) {
    cancel();
    this.rate = rate;
    if (rate > 0)
      scheduled = owner.getEngine().schedule(-Math.log(1 - owner.random()) / rate, this::fire);
  }

  private void fire() {
    scheduled = null;
    owner.executeActionOf(this);
    if (started)
      drawNext(owner.evaluateRateOf(this));
  }

  /** Draws again when the rate has changed, unless the event is due now. */
  public void onChange() {
    boolean due = scheduled != null && scheduled.time <= owner.time();
    if (!started || due)
      return;
    double now = owner.evaluateRateOf(this);
    if (now != rate)
      drawNext(now);
  }

  private void cancel() {
    if (scheduled != null)
      scheduled.cancelled = true;
    scheduled = null;
  }

  public void onDestroy() {
    started = false;
    cancel();
  }
}
