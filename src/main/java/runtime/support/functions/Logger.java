package runtime.support.functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function type (Function2) under the name this package's callers use. */
public interface Logger<P1, P2, R> extends Function2<P1, P2, R> {
}
