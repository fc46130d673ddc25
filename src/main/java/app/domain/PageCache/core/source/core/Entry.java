package app.domain.PageCache.core.source.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One record of the frequency-cap store ({@link EntryDao}): its key, an optional value, a count,
 * when counting started (firstTime), when it last changed (lastTime) and a stored time stamp.
 */
public final class Entry {
    private final String key;
    private final String value;
    private final int count;
    private final long firstTime;
    private final long lastTime;
    private final long timestamp;

    public Entry(String key, String value, int count, long firstTime, long lastTime, long timestamp) {
        this.key = key;
        this.value = value;
        this.count = count;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
        this.timestamp = timestamp;
    }

    /** Default-argument constructor: each set mask bit (2 value .. 32 timestamp) takes null/0. */
    public Entry(String key, String value, int count, long firstTime, long lastTime, long timestamp,
                 int mask, DefaultConstructorMarker marker) {
        this(key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? 0 : count,
                (mask & 8) != 0 ? 0L : firstTime, (mask & 16) != 0 ? 0L : lastTime,
                (mask & 32) != 0 ? 0L : timestamp);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }

    public long getFirstTime() {
        return firstTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
