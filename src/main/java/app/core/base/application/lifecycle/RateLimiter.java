package app.core.base.application.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.core.CacheController;

/**
 * Time of the first start of the app: the start-up sets it once (when it is still unset) and
 * keeps it in the app's preferences.
 */
public final class RateLimiter {
    public static final RateLimiter INSTANCE = new RateLimiter();
    private static final String PREFS = "app_start";
    private static final String KEY_FIRST_START = "first_start";

    private final Timer timer = new Timer();

    private RateLimiter() {
    }

    public Timer getTimer() {
        return timer;
    }

    /** A time in ms kept in the preferences (0 while unset or without a context). */
    public static final class Timer {
        private long value;

        private SharedPreferences prefs() {
            Context context = CacheController.INSTANCE.getContext();
            return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        public synchronized long get() {
            SharedPreferences prefs = prefs();
            return prefs == null ? value : prefs.getLong(KEY_FIRST_START, value);
        }

        public synchronized void set(long time) {
            value = time;
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().putLong(KEY_FIRST_START, time).apply();
            }
        }
    }
}
