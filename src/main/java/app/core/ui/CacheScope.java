package app.core.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.common.context2.AppContextHolder;

/** Settings store of the settings screen: two switch times kept in SharedPreferences. */
public final class CacheScope {
    private static final String FILE = "settings_switches";
    private static final String KEY_FIRST = "first_switch_time";
    private static final String KEY_SECOND = "second_switch_time";

    private final SharedPreferences preferences;

    private CacheScope(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static final class Companion {
        /** Created on first use with the application context. */
        public static final Holder prefs = new Holder();

        private Companion() {
        }
    }

    /** Gives the one store, creating it on first use. */
    public static final class Holder {
        private volatile CacheScope instance;

        private Holder() {
        }

        public CacheScope get() {
            CacheScope current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new CacheScope(AppContextHolder.INSTANCE.getContext()
                                .getSharedPreferences(FILE, Context.MODE_PRIVATE));
                        instance = current;
                    }
                }
            }
            return current;
        }
    }

    /** Time the first switch was turned on, 0 when off. */
    public long getLong() {
        return preferences.getLong(KEY_FIRST, 0L);
    }

    public void putLong(long value) {
        preferences.edit().putLong(KEY_FIRST, value).apply();
    }

    /** Time the second switch was turned on, 0 when off. */
    public long getTimestamp() {
        return preferences.getLong(KEY_SECOND, 0L);
    }

    public void putTimestamp(long value) {
        preferences.edit().putLong(KEY_SECOND, value).apply();
    }
}
