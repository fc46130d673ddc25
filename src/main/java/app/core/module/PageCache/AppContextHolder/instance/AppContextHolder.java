package app.core.module.PageCache.AppContextHolder.instance;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the content SDK's privacy setting (personalised recommendation on = 1, off = 0) and keeps it in
 * SharedPreferences.
 */
public final class AppContextHolder {
    private static final String FILE = "dp_privacy_settings";
    private static final String KEY = "personal_rec";
    private static final Settings SETTINGS = new Settings();

    private AppContextHolder() {
    }

    public static Settings getSettings() {
        return SETTINGS;
    }

    /** The stored privacy value. */
    public static final class Settings {
        private SharedPreferences prefs() {
            Context context = app.core.data.util.util.context.AppContextHolder.getContext();
            return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }

        public void setValue(int value) {
            prefs().edit().putInt(KEY, value).apply();
        }

        public int getValue() {
            return prefs().getInt(KEY, 1);
        }
    }
}
