// Plain stand-in for the engine's ModelElementDescriptor, written from the model's calls; not the engine's own code.
package com.anylogic.engine.presentation;

public class ModelElementDescriptor {
}
