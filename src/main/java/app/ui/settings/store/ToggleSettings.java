/*
 * Reads and writes two booleans in the private preferences file toggle_settings. Companion.create
 * opens that file from the context that AppContextHolder.getApplication returns, and each getter
 * and setter pair works on one key.
 */
package app.ui.settings.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/**
 * The two on/off settings of the toggle screens, kept in the app's preferences: "settings"
 * (screen A) and "store" (screen B). Both start on, like their switches.
 */
public final class ToggleSettings {
    public static final Companion Companion = new Companion();

    private static final String FILE = "toggle_settings";
    private static final String KEY_SETTINGS = "settings";
    private static final String KEY_STORE = "store";

    private final SharedPreferences prefs;

    private ToggleSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean getSettings() {
        // A key that was never written reads as true.
        return prefs.getBoolean(KEY_SETTINGS, true);
    }

    public void setEnabled(boolean enabled) {
        // apply updates the in-memory value at once and writes the file in the background, so a
        // getSettings call right after already sees the new value.
        prefs.edit().putBoolean(KEY_SETTINGS, enabled).apply();
    }

    public boolean getStore() {
        return prefs.getBoolean(KEY_STORE, true);
    }

    /**
     * Writes the store key, which getStore reads.
     */
    public void setValue(boolean value) {
        prefs.edit().putBoolean(KEY_STORE, value).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public ToggleSettings create() {
            Context context = AppContextHolder.getApplication();
            return new ToggleSettings(context.getSharedPreferences(FILE, Context.MODE_PRIVATE));
        }
    }
}
