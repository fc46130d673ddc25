package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;
import app.store.json.Json;

/**
 * The app's small key-value store of user records (strings, numbers and objects kept as JSON), in
 * the application's preferences.
 */
public final class Logger {

    public static final Logger INSTANCE = new Logger();
    private static final String PREFS = "app_store";

    private Logger() {
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when the key holds none. */
    public final String getValue(String key) {
        return prefs().getString(key, "");
    }

    public final void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public final void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public final long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    /** Default-argument form: bit 2 of mask means no default was given (0). */
    public static long getLong$default(Logger store, String key, long defaultValue, int mask, Object marker) {
        return store.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
    }

    /** Keeps the object as its JSON text. */
    public final void putObject(String key, Object value) {
        put(key, Json.INSTANCE.toJson(value));
    }

    /** Removes the key; true when it was stored. */
    public final boolean delete(String key) {
        SharedPreferences prefs = prefs();
        boolean had = prefs.contains(key);
        prefs.edit().remove(key).apply();
        return had;
    }
}
