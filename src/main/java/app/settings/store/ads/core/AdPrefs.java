package app.settings.store.ads.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.common.context2.AppContextHolder;

/**
 * Stored state of the ad strategy: whether ads are blocked, and the times of the last check and
 * the last reset (0 when expired).
 */
public final class AdPrefs {
    private static final String FILE = "ad_prefs";
    private static final String BLOCKED = "blocked";
    private static final String LAST_CHECK = "last_check";
    private static final String LAST_RESET = "last_reset";
    private static volatile AdPrefs instance;

    private AdPrefs() {
    }

    public static AdPrefs getInstance() {
        if (instance == null) {
            synchronized (AdPrefs.class) {
                if (instance == null) {
                    instance = new AdPrefs();
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.INSTANCE.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean isBlocked() {
        return prefs().getBoolean(BLOCKED, false);
    }

    public void setBlocked(boolean blocked) {
        prefs().edit().putBoolean(BLOCKED, blocked).apply();
    }

    /** When the last check ran (0: expired). */
    public long getSessionTime() {
        return prefs().getLong(LAST_CHECK, 0L);
    }

    /** Whether a check ran and has not expired. */
    public boolean isChecked() {
        return getSessionTime() != 0L;
    }

    public void setLastCheck(long time) {
        prefs().edit().putLong(LAST_CHECK, time).apply();
    }

    /** When the last reset ran (0: expired). */
    public long getIdleTime() {
        return prefs().getLong(LAST_RESET, 0L);
    }

    public void setLastReset(long time) {
        prefs().edit().putLong(LAST_RESET, time).apply();
    }
}
