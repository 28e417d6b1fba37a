// Plain stand-in for the engine's DBInfo, written from the model's calls; not the engine's own code.
package com.anylogic.engine.database;

public interface DBInfo {
  DatabaseCustomType[] getCustomTypes();
}
