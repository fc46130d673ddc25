/*
 * Wraps Kotlin's LazyKt.lazy so Java code can build a lazy value from a Function0 initializer.
 */
package app.cache.store.scope.core.delegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy for Java callers. */
public final class CacheScope {

    /**
     * Private, so the class is used only through its static method.
     */
    private CacheScope() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The initializer runs on the first getValue, and later calls return the stored result.
        return LazyKt.lazy(initializer);
    }
}
