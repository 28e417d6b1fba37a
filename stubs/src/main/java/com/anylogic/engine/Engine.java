// Plain stand-in for the engine's Engine, written from the model's calls; not the engine's own code.
// It runs in virtual time, as fast as it can, whatever setRealTimeMode says.
package com.anylogic.engine;

import com.anylogic.engine.gui.IExperimentHost;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Random;

/**
 * Model time, the event queue and the fixed-step integration of the agents with equations.
 */
public class Engine {
  public static final int SOLVER_ODE_RK4 = 1;
  public static final int SOLVER_NAE_MODIFIED_NEWTON = 1;
  public static final int SOLVER_DAE_RK45_NEWTON = 1;
  public static final int EVENT_SELECTION_LIFO = 1;

  double time;
  private double startTime;
  private double stopTime = Double.POSITIVE_INFINITY;
  private double step = 0.001;
  private Presentable.TimeUnits timeUnit = Presentable.HOUR;
  private Random random = new Random();
  private Agent root;
  private IExperimentHost host;
  private long sequence;
  private final PriorityQueue<Scheduled> queue = new PriorityQueue<>();
  private final List<Agent> withEquations = new ArrayList<>();

  /** An action due at a time; at the same time the last scheduled comes first. */
  static final class Scheduled implements Comparable<Scheduled> {
    final double time;
    final long sequence;
    final Runnable action;
    boolean cancelled;

    Scheduled(double time, long sequence, Runnable action) {
      this.time = time;
      this.sequence = sequence;
      this.action = action;
    }

    public int compareTo(Scheduled o) {
      return time != o.time ? Double.compare(time, o.time) : Long.compare(o.sequence, sequence);
    }
  }

  public void setATOL(double v) {}
  public void setRTOL(double v) {}
  public void setTTOL(double v) {}
  public void setSolverODE(int solver) {}
  public void setSolverNAE(int solver) {}
  public void setSolverDAE(int solver) {}
  public void setVMethods(int methods) {}
  public void setSimultaneousEventsSelectionMode(int mode) {}
  public void setStartDate(Date date) {}
  public void setRealTimeMode(boolean on) {}
  public void setRealTimeScale(double scale) {}

  /** The fixed integration step. */
  public void setHTOL(double step) {
    this.step = step;
  }

  public void setStartTime(double startTime) {
    this.startTime = startTime;
    this.time = startTime;
  }

  public void setStopTime(double stopTime) {
    this.stopTime = stopTime;
  }

  public void setTimeUnit(Presentable.TimeUnits unit) {
    this.timeUnit = unit;
  }

  public void setDefaultRandomGenerator(Random random) {
    this.random = random;
  }

  public Random getDefaultRandomGenerator() {
    return random;
  }

  public double time() {
    return time;
  }

  public double toModelTime(double t, Presentable.TimeUnits unit) {
    return t * unit.seconds / timeUnit.seconds;
  }

  public Agent getRoot() {
    return root;
  }

  public void setRoot(Agent root) {
    this.root = root;
  }

  public IExperimentHost getExperimentHost() {
    return host;
  }

  public void setExperimentHost(IExperimentHost host) {
    this.host = host;
  }

  public void registerAgentWithEquations(Agent agent) {
    if (!withEquations.contains(agent))
      withEquations.add(agent);
  }

  public void unregisterAgentWithEquations(Agent agent) {
    withEquations.remove(agent);
  }

  Scheduled schedule(double delay, Runnable action) {
    Scheduled s = new Scheduled(time + delay, sequence++, action);
    queue.add(s);
    return s;
  }

  /**
   * Takes the model from now to the stop time: integrates in steps that end exactly on the next
   * event's time, then fires the event. Events that the steps reschedule are looked up again
   * after each step.
   */
  public void runToStopTime() {
    while (true) {
      Scheduled next = queue.peek();
      while (next != null && next.cancelled) {
        queue.poll();
        next = queue.peek();
      }
      boolean due = next != null && next.time <= stopTime;
      double target = due ? next.time : stopTime;
      if (time < target && target != Double.POSITIVE_INFINITY)
        step(target);
      else if (due) {
        queue.poll();
        next.action.run();
      } else
        return;
    }
  }

  private void step(double target) {
    double t = time;
    double h = target - t <= step * (1 + 1e-9) ? target - t : step;
    for (Agent a : new ArrayList<>(withEquations))
      a.getIntegrationManager_xjal().doStep(a, t, h, false);
    time = h == target - t ? target : t + h;
    for (Agent a : new ArrayList<>(withEquations))
      a.onChange();
  }
}
