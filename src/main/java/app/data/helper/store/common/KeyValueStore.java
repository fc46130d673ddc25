/*
 * Static string put and get over a private SharedPreferences file, looked up again on each call
 * through the app context holder.
 */
package app.data.helper.store.common;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/** Small app-wide string store over SharedPreferences. */
public final class KeyValueStore {
    private static final String PREFS_NAME = "key_value_store";

    private KeyValueStore() {
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // apply writes to disk asynchronously, but get sees the new value at once.
        prefs().edit().putString(key, value).apply();
    }

    public static String get(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}
