/*
 * Keeps one shared instance, reached through Companion.getInstance, which stores the cleaner's
 * last-run time in the preference store Continuation under a single fixed key.
 */
package app.cache.storage.settings;

import app.core.data.preferences.store.Continuation;

/** Stored settings of the cache auto-cleaner: when it last ran. */
public final class CacheSettings {
    public static final Companion Companion = new Companion();

    private static final String KEY_TIMESTAMP = "cache_cleaner_timestamp";

    private CacheSettings() {
    }

    public long getTimestamp() {
        // Gives 0 when nothing was ever stored, so a first check sees the cleaner as never having
        // run.
        return Continuation.getLong(KEY_TIMESTAMP, 0L);
    }

    public void setTimestamp(long timestamp) {
        Continuation.putLong(KEY_TIMESTAMP, timestamp);
    }

    public static final class Companion {
        private static final CacheSettings INSTANCE = new CacheSettings();

        private Companion() {
        }

        public CacheSettings getInstance() {
            return INSTANCE;
        }
    }
}
