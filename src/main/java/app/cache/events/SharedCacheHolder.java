/*
 * Process-wide holder for one SimpleCache. getInstance returns the lazily created object, which
 * MmkvFactory builds once under synchronization. The cache field stays null until it is assigned.
 */
package app.cache.events;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SharedCacheHolder {
    public static final SharedCacheHolder Companion = null;
    // Singleton, created on first access under synchronization.
    public static final Lazy instance$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            MmkvFactory.INSTANCE);
    public SimpleCache cache;

    public static final SharedCacheHolder getInstance() {
        return (SharedCacheHolder) instance$delegate.getValue();
    }
}
