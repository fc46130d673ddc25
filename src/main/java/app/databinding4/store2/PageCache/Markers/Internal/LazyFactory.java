/*
 * Wraps Kotlin's LazyKt.lazy in the app's Continuation interface. getValue runs the initializer on
 * its first call, and isInitialized reports whether that has happened.
 */
package app.databinding4.store2.PageCache.Markers.Internal;

import Strings.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer): a synchronized lazy value made on first access. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Continuation<T> lazy(Function0<? extends T> initializer) {
        // LazyKt.lazy uses synchronized mode, so concurrent first calls still run the initializer
        // once.
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new Continuation<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
