/*
 * Key-value store backed by a private SharedPreferences file, with an in-memory map as fallback.
 * Each write goes to the map first and then, when a context can be obtained, to the file through
 * apply. Each read asks the file when a context exists and uses the map only otherwise, so values
 * written while no context was available stay in the map alone. Every public method is
 * synchronized on the instance, so the map is never touched by two threads at once.
 */
package app.data.prefs.internal.local.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Small key-value store in the app's shared preferences (in memory until the Application is known).
 */
public class Logger {

    /**
     * Shared store over the file named "app_local_store"; subclasses choose their own file through
     * the protected constructor.
     */
    public static final Logger instance = new Logger();

    private final String file;

    /**
     * Written on every write, whether or not the file is reachable; read only while no context can
     * be obtained.
     */
    private final Map<String, Object> memory = new HashMap<>();

    private Logger() {
        this("app_local_store");
    }

    /** A store kept in its own preferences file. */
    protected Logger(String file) {
        this.file = file;
    }

    /**
     * Any Throwable from getting the context is swallowed and gives null, which makes callers fall
     * back to the map.
     */
    private SharedPreferences prefs() {
        Context context = null;
        try {
            context = AppContextHolder.getContext();
        } catch (Throwable ignored) {
        }
        return context == null ? null : context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public synchronized boolean readBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            return prefs.getBoolean(String.valueOf(key), defaultValue);
        }
        Object value = memory.get(String.valueOf(key));
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized void writeBoolean(String key, boolean value) {
        memory.put(String.valueOf(key), value);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(String.valueOf(key), value).apply();
        }
    }

    /**
     * Keys written by writeLong are stored as longs, so getInt throws ClassCastException and the
     * value is reread with getLong and cast. The cast keeps only the low 32 bits: 4294967297L
     * reads back as 1.
     */
    public synchronized int readInt(String key, int defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            try {
                return prefs.getInt(String.valueOf(key), defaultValue);
            } catch (ClassCastException e) {
                return (int) prefs.getLong(String.valueOf(key), defaultValue);
            }
        }
        Object value = memory.get(String.valueOf(key));
        // In memory any Number is accepted and narrowed with intValue, so a stored long is
        // truncated the same way as in the file.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public synchronized void writeLong(String key, long value) {
        memory.put(String.valueOf(key), value);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong(String.valueOf(key), value).apply();
        }
    }
}
