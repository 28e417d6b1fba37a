// Plain stand-in for the engine's DataSet, written from the model's calls; not the engine's own code.
package com.anylogic.engine.analysis;

import java.util.ArrayDeque;

/** A series of (x, y) points that keeps its newest capacity points. */
public class DataSet {
  private final int capacity;
  private final ArrayDeque<double[]> points = new ArrayDeque<>();
  private DataUpdater_xjal updater;

  public DataSet(int capacity, DataUpdater_xjal updater) {
    this.capacity = capacity;
    this.updater = updater;
  }

  public void add(double x, double y) {
    if (points.size() == capacity)
      points.removeFirst();
    points.addLast(new double[] {x, y});
  }

  public int size() {
    return points.size();
  }

  /** The y of the newest point. */
  public double getLastY() {
    return points.isEmpty() ? Double.NaN : points.getLast()[1];
  }

  public void update() {
    if (updater != null)
      updater.update(this);
  }

  public void destroyUpdater_xjal() {
    updater = null;
  }
}
