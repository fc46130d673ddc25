/*
 * Lazily builds one shared wrapper over the charging_prefs SharedPreferences file and exposes it
 * through storage for long values; the first getPrefs call needs AppContextHolder to already hold
 * the application.
 */
package app.ads.charging.action;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Storage of the charging pages: {@code getPrefs().storage} keeps values such as the charge
 * speed-up start time ("app:charge:plus:speed") across launches.
 */
public final class ChargingAdTracker {
    private static final String FILE = "charging_prefs";
    /**
     * Volatile so that the double-checked lock in getPrefs hands other threads a fully built
     * instance.
     */
    private static volatile ChargingAdTracker prefs;

    public final Storage storage;

    private ChargingAdTracker(Storage storage) {
        this.storage = storage;
    }

    public static ChargingAdTracker getPrefs() {
        if (prefs == null) {
            synchronized (ChargingAdTracker.class) {
                if (prefs == null) {
                    Context context = AppContextHolder.getApplication();
                    prefs = new ChargingAdTracker(new Storage(context.getSharedPreferences(FILE, Context.MODE_PRIVATE)));
                }
            }
        }
        return prefs;
    }

    /** Key-value store over the app's SharedPreferences. */
    public static final class Storage {
        private final SharedPreferences sp;

        Storage(SharedPreferences sp) {
            this.sp = sp;
        }

        public void putLong(String key, long value) {
            // apply writes to disk in the background, but a getLong right after already reads the
            // new value from memory.
            sp.edit().putLong(key, value).apply();
        }

        public long getLong(String key, long defValue) {
            // Returns defValue when the key was never written.
            return sp.getLong(key, defValue);
        }
    }
}
