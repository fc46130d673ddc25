package app.logging.util.internal.store.flags;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Named boolean flags kept across starts in the app's shared preferences. Until the Application is
 * known the flags live in memory only.
 */
public final class FlagStore {

    public static final FlagStore INSTANCE = new FlagStore();

    private static final String FILE = "app_flags";

    private final Map<String, Boolean> memory = new HashMap<>();

    private FlagStore() {
    }

    private SharedPreferences prefs() {
        Context context = null;
        try {
            context = AppContextHolder.getContext();
        } catch (Throwable ignored) {
        }
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public synchronized boolean getFlag(String key, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            return prefs.getBoolean(String.valueOf(key), defaultValue);
        }
        Boolean value = memory.get(String.valueOf(key));
        return value == null ? defaultValue : value;
    }

    public synchronized void setFlag(String key, boolean value) {
        memory.put(String.valueOf(key), value);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(String.valueOf(key), value).apply();
        }
    }
}
