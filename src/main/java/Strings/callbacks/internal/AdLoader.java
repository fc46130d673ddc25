package Strings.callbacks.internal;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 (of three objects) under the name the suspend lambdas here implement. */
public interface AdLoader extends Function3<Object, Object, Object, Object> {
}
