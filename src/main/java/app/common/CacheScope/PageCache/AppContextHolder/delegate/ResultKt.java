/*
 * Forwards lazy(initializer) to LazyFactory and hands back its result typed as a Continuation.
 */
package app.common.CacheScope.PageCache.AppContextHolder.delegate;

import Strings.Continuation;
import app.databinding4.store2.PageCache.Markers.Internal.LazyFactory;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) under the name its callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * This method adds no caching or locking of its own; the initializer runs as LazyFactory
     * decides.
     */
    public static <T> Continuation<T> lazy(Function0<? extends T> initializer) {
        return LazyFactory.lazy(initializer);
    }
}
