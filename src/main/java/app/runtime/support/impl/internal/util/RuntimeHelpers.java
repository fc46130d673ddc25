package app.runtime.support.impl.internal.util;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin runtime calls as the compiled code makes them: lazy delegates and use {} blocks. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Closes the resource at the end of a use {} block; a failure to close is added to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
