// Plain stand-in for the engine's HyperArray, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import java.util.Arrays;

/**
 * Array of doubles over one or more dimensions. Cells are addressed by the dimensions' index
 * values; in the flat data the first dimension varies fastest.
 */
public class HyperArray {
  private final Dimension[] dimensions;
  private final double[] data;

  public HyperArray(Dimension... dimensions) {
    this.dimensions = dimensions;
    int size = 1;
    for (Dimension d : dimensions)
      size *= d.indexes.length;
    this.data = new double[size];
  }

  /** Copies data into a full-size array; shorter data leaves the remaining cells 0. */
  public HyperArray(double[] data, Dimension... dimensions) {
    this(dimensions);
    System.arraycopy(data, 0, this.data, 0, Math.min(data.length, this.data.length));
  }

  /** Flat position of the cell at the given index values. */
  public int getPosOf(int... indexes) {
    int pos = 0, stride = 1;
    for (int i = 0; i < indexes.length; i++) {
      pos += dimensions[i].positionOf(indexes[i]) * stride;
      stride *= dimensions[i].indexes.length;
    }
    return pos;
  }

  public double get(int... indexes) {
    return data[getPosOf(indexes)];
  }

  /** Sets one cell, or with fewer indexes than dimensions every cell under those leading ones. */
  public void set(double value, int... indexes) {
    int stride = 1;
    for (int i = 0; i < indexes.length; i++)
      stride *= dimensions[i].indexes.length;
    for (int pos = getPosOf(indexes); pos < data.length; pos += stride)
      data[pos] = value;
  }

  public double sum() {
    double s = 0;
    for (double v : data)
      s += v;
    return s;
  }

  public int size() {
    return data.length;
  }

  /** The array's own flat data, not a copy. */
  public double[] getData() {
    return data;
  }

  public void setData(double[] source, int offset) {
    System.arraycopy(source, offset, data, 0, data.length);
  }

  public void copyFrom(HyperArray other) {
    System.arraycopy(other.data, 0, data, 0, data.length);
  }

  public boolean equal(HyperArray other) {
    return Arrays.equals(data, other.data);
  }

  @Override
  public String toString() {
    return Arrays.toString(data);
  }
}
