package app.core.dialog.Companion.util.Companion;

import app.core.data.preferences.store.Continuation;

/** Stored long values of the junk-size page (e.g. the largest size seen), in the app's key-value store. */
public final class Logger {
    public static final Logger Companion = new Logger();

    private Logger() {
    }

    public long getLong(String key, long defaultValue) {
        return Continuation.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        Continuation.putLong(key, value);
    }
}
