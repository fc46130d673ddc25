/*
 * Singleton that forwards string and long reads and writes to the static methods of the
 * Continuation store and keeps no state of its own.
 */
package app.base.util.common.store.prefs;

import app.core.data.preferences.store.Continuation;

/** The app's key-value store (app.core.data.preferences.store) for the usage-milestone timer; "" for a missing text. */
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    public String getString(String key) {
        // Passes "" as the default, so a caller gets an empty string for a missing key.
        return Continuation.getString(key, "");
    }

    public void putString(String key, String value) {
        Continuation.putString(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return Continuation.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        Continuation.putLong(key, value);
    }
}
