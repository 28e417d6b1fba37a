// Plain stand-in for the engine's DatabaseCustomType, written from the model's calls; not the engine's own code.
package com.anylogic.engine.database;

public class DatabaseCustomType {
}
