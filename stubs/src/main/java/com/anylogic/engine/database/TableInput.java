// Plain stand-in for the engine's TableInput, written from the model's calls; not the engine's own code.
package com.anylogic.engine.database;

/** A row of a database table that a population takes its agents' parameters from; the model uses none. */
public class TableInput {
}
