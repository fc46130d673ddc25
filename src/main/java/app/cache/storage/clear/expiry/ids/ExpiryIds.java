package app.cache.storage.clear.expiry.ids;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Registry of the ids whose cache entries expire: every known id, and the ids being tracked. */
public final class ExpiryIds {
    public static final ExpiryIds INSTANCE = new ExpiryIds();

    private final Set<Integer> allIds = new LinkedHashSet<>();
    private final Set<Integer> trackedIds = new LinkedHashSet<>();

    private ExpiryIds() {
    }

    public synchronized List<Integer> getAllIds() {
        return Collections.unmodifiableList(new ArrayList<>(allIds));
    }

    public synchronized Set<Integer> getTrackedIds() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(trackedIds));
    }
}
