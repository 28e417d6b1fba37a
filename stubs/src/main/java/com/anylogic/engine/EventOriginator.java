// Plain stand-in for the engine's EventOriginator, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

public interface EventOriginator {
}
