package runtime.jvm.functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the suspend lambdas here implement. */
public interface Logger<P1, P2, R> extends Function2<P1, P2, R> {
}
