/*
 * Reads and writes string settings in the default shared preferences of the context from
 * AppContextHolder, fetching the preferences again on every call.
 */
package app.ads.view.util.request;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.data.util.util.context.AppContextHolder;

/** Key/value settings of the ad-slot layer, kept in the app's default preferences. */
public final class Prefs {
    private Prefs() {
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply() makes the value readable at once through getString, while the write to disk
        // finishes later in the background.
        prefs().edit().putString(key, value).apply();
    }
}
