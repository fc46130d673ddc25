/*
 * Holds a shared PageCache created on demand and, for each instance, a Retrofit instance built
 * lazily by CacheLoader.
 */
package app.charge.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PageCache {
    public static final PageCache DEFAULT = null;

    /**
     * Synchronized mode lets only one thread run the initializer when several read the holder for
     * the first time at once.
     */
    public static final Lazy LAZY_HOLDER = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckNonEmptyTask.INSTANCE);

    // Retrofit instance, built on first access
    public final Lazy API = LazyKt.lazy(CacheLoader.INSTANCE);

}
