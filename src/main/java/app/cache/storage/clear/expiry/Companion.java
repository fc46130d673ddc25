/*
 * Decides whether a cached page entry, keyed by an int id, is still fresh, and stamps stale
 * entries with the current time. isFresh and refresh share one loader per instance, created by
 * MmkvFactory on the first getLoader call and reused afterwards. contains checks ExpiryIds'
 * tracked ids instead and never touches the loader. Subclasses supply only version().
 */
package app.cache.storage.clear.expiry;

import app.cache.storage.clear.expiry.ids.ExpiryIds;
import app.cache.storage.clear.loader.PageEntry;
import app.cache.storage.clear.loader.PageLoader2;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Companion {

    /**
     * Equals 180000 ms: an entry stamped 179999 ms ago is fresh, and one stamped 180000 ms ago is
     * not.
     */
    private static final int CACHE_TIMEOUT_MS = 3 * 60 * 1000;

    public static final Statics STATICS = new Statics(null);

    private final Lazy lazyLookup = LazyKt.lazy(MmkvFactory.INSTANCE);

    public final void refresh(int brId) {
        if (!isFresh(brId)) {
            // Mark the stored entry as refreshed now
            PageEntry result = getLoader().load(brId);
            if (result != null) {
                result.setTime(System.currentTimeMillis());
            }
        }
    }

    public final boolean isFresh(int brId) {
        PageEntry result = getLoader().load(brId);
        // An id with no stored entry is never fresh, so refresh tries again and finds nothing to
        // stamp.
        if (result == null) {
            return false;
        }
        return System.currentTimeMillis() - result.getTime() < CACHE_TIMEOUT_MS;
    }

    public final PageLoader2 getLoader() {
        return (PageLoader2) lazyLookup.getValue();
    }

    public abstract int version();

    public final boolean contains(int brId) {
        return ExpiryIds.INSTANCE.getTrackedIds().contains(brId);
    };

    // Holder for the class's static members
    public static final class Statics {
        private Statics() {}

        public Statics(DefaultConstructorMarker marker) {
            this();
        }
    }

}
