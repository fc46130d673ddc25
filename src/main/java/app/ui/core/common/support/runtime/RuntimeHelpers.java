/*
 * Forwards to the Kotlin standard library: lazy wraps the initializer in a Lazy, and
 * throwOnFailure throws the exception a failed Result holds.
 */
package app.ui.core.common.support.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Kotlin runtime calls as the compiled code makes them. */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
