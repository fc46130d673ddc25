package app.data.prefs.store.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Statistics settings kept in the preferences file "stats_settings": default and enabled switches,
 * the maximum length and the retry count.
 */
public final class Settings {
    public static final Settings instance = new Settings();

    private Settings() {
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("stats_settings", Context.MODE_PRIVATE);
    }

    public boolean getDefault() {
        return prefs().getBoolean("default", true);
    }

    public boolean getEnabled() {
        return prefs().getBoolean("enabled", true);
    }

    public int getMaxLength() {
        return prefs().getInt("max_length", 0);
    }

    public int getRetryCount() {
        return prefs().getInt("retry_count", 0);
    }
}
