// Plain stand-in for the engine's AnyLogicInternalAPI, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AnyLogicInternalAPI {}
