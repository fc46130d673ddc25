package app.sdk.news.core.common.utils;

import java.util.HashSet;
import java.util.Set;

/** Articles opened in this process (by group id), shown dimmed in the lists. */
public final class AdListCallback {
    private static final AdListCallback INSTANCE = new AdListCallback();

    private final Set<Long> readIds = new HashSet<>();

    public static AdListCallback getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRead(long groupId) {
        return readIds.contains(groupId);
    }

    public synchronized void onItemClick(long groupId) {
        readIds.add(groupId);
    }
}
