package lang.runtime.functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the list pages use. */
public interface Producer<R> extends Function0<R> {
}
