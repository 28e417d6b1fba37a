// Plain stand-in for the engine's DatabaseDescriptorRegistry, written from the model's calls; not the engine's own code.
package com.anylogic.engine.database;

/** The registry of the model's database descriptors; there is no database here, and close() ends it. */
public class DatabaseDescriptorRegistry implements AutoCloseable {
  private boolean open = true;

  public void close() {
    open = false;
  }
}
