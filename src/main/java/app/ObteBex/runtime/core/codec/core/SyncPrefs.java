/*
 * Forwards int and long reads and writes to the preference store's static calls through one shared
 * instance.
 */
package app.ObteBex.runtime.core.codec.core;

import app.core.data.preferences.store.Continuation;

/** Synchronous int/long access to the application's key-value store. */
public final class SyncPrefs {
    public static final SyncPrefs INSTANCE = new SyncPrefs();

    private SyncPrefs() {
    }

    public int getInt(String key, int defaultValue) {
        return Continuation.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return Continuation.getLong(key, defaultValue);
    }

    /**
     * Nothing is cached here; each get and put goes straight to the store.
     */
    public void putInt(String key, int value) {
        Continuation.putInt(key, value);
    }

    public void putLong(String key, long value) {
        Continuation.putLong(key, value);
    }
}
