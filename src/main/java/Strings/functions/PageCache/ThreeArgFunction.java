package Strings.functions.PageCache;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the suspend lambdas here implement. */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
