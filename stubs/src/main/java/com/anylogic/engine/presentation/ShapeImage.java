// Plain stand-in for the engine's ShapeImage, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;
import com.anylogic.engine.markup.LevelElement;

/** An image shape; its files are resources on the class path under the given path. */
public class ShapeImage extends LevelElement {
  private final String path;
  private final String[] fileNames;

  public ShapeImage(Presentable owner, int level, boolean visible, double x, double y, double rotation, double z, double width, double height, String path, String[] fileNames) {
    super(visible, x, y);
    this.path = path;
    this.fileNames = fileNames;
  }
}
