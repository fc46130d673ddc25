/*
 * Keeps a single lazily created CacheCleaner, reached through Companion.getInstance, which runs
 * CacheCleanerFactory on first use. refresh reads the timestamp kept in CacheSettings. If less
 * than CACHE_TTL_MS has passed, it logs and returns. Otherwise it stores the current time and
 * calls refreshDefault on every page cache in the PageLoader2 registry. clearAll calls clear on
 * every registered page instead, with no timestamp check.
 */
package app.cache.storage.clear;

import app.cache.storage.clear.base.PageCache;
import app.cache.storage.clear.base.PageLoader2;
import app.cache.storage.settings.CacheSettings;
import app.cache.util.debug.log.Logger;
import com.valsadex.nativecodec.NativeDecoder;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Cache auto-cleaner.
 */
public final class CacheCleaner {

    public static final Companion Companion = new Companion(null);
    private static final Lazy<CacheCleaner> lazyInstance = kotlin.LazyKt.lazy(CacheCleanerFactory.INSTANCE);

    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms, well within int range.
     */
    public static final int CACHE_TTL_MS = 4 * 60 * 60 * 1000; // 4 hours

    public static final String TEXT = StringDecoder.decode(new byte[]{}, 213);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // Compares the stored timestamp against CACHE_TTL_MS.
    private final boolean isFresh() {
        CacheSettings store = CacheSettings.Companion.getInstance();
        long ts = store.getTimestamp();
        long now = System.currentTimeMillis();
        // With ts = 1,000, now = 14,400,999 gives 14,399,999, which is fresh, while now =
        // 14,401,000 is stale. A timestamp later than now gives a negative difference and also
        // counts as fresh.
        return (now - ts) < CACHE_TTL_MS;
    }

    // Default-argument bridge: bit 0 of the mask means force takes its default, false.
    public static void refreshDefault(CacheCleaner companion, boolean force, int i, Object o) {
        // With i = 1 the passed force is ignored, and with i = 0 it is kept.
        if ((i & 1) != 0) {
            force = false;
        }
        companion.refresh(force);
    }

    private final void clearExpired() {
        for (Map.Entry<Integer, PageCache> entry : PageLoader2.registry.getCaches().getPages().entrySet()) {
            // Mask 1 with a null argument makes that page's first argument take its default.
            PageCache.refreshDefault(entry.getValue(), null, 1, null);
        }
    }

    public final void refresh(boolean force) {
        if (isFresh()) {
            String msg = NativeDecoder.decode(new byte[]{}, 21);
            Logger.log(StringDecoder.decode(new byte[]{}, 126), msg);
            return;
        }

        CacheSettings store = CacheSettings.Companion.getInstance();
        // The time is stored before clearing, so a later refresh within the TTL returns early even
        // if clearExpired throws.
        store.setTimestamp(System.currentTimeMillis());

        clearExpired();
    }

    public final void clearAll() {
        for (Map.Entry<Integer, PageCache> entry : PageLoader2.registry.getCaches().getPages().entrySet()) {
            // The stored timestamp is neither checked nor updated here.
            entry.getValue().clear();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(Companion.class),
                        NativeDecoder.decode(new byte[]{}, 204),
                        StringDecoder.decode(new byte[]{}, 18)
                ))
        };

        private final CacheCleaner instance() {
            // The first call builds the cleaner through CacheCleanerFactory, and later calls
            // return that same object.
            return (CacheCleaner) CacheCleaner.getLazyInstance().getValue();
        }

        public final CacheCleaner getInstance() {
            return instance();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
