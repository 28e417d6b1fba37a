// Plain stand-in for the engine's Dimension, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/**
 * A named enumeration of index values; HyperArray maps each value to its position in indexes.
 */
public class Dimension {
  public final String packageName;
  public final String name;
  public int[] indexes;
  public final String[] names;

  public Dimension(String packageName, String name, int[] indexes, String[] names) {
    this.packageName = packageName;
    this.name = name;
    this.indexes = indexes;
    this.names = names;
  }

  /** Position of an index value in this dimension. */
  int positionOf(int index) {
    for (int i = 0; i < indexes.length; i++)
      if (indexes[i] == index)
        return i;
    throw new IndexOutOfBoundsException("index " + index + " is not in dimension " + name);
  }
}
