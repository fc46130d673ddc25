package app.cache.expiry.storage.app;

import java.util.ArrayList;
import java.util.List;

/** A loaded ad kept for later display: when it was loaded, how long it stays usable, and the slot keys it must not be shown with. */
public final class Ad {
    private final long loadedAt;
    private final long ttlMillis;
    private final List<Integer> excludedIds;

    public Ad(long loadedAt, long ttlMillis, List<Integer> excludedIds) {
        this.loadedAt = loadedAt;
        this.ttlMillis = ttlMillis;
        this.excludedIds = excludedIds == null ? null : new ArrayList<>(excludedIds);
    }

    /** Slot keys excluded for this ad, or null for none. */
    public List<Integer> getExcludedIds() {
        return excludedIds;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - loadedAt >= ttlMillis;
    }
}
