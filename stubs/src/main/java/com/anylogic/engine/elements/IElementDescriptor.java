// Plain stand-in for the engine's IElementDescriptor, written from the model's calls; not the engine's own code.
package com.anylogic.engine.elements;

public interface IElementDescriptor {
}
