package app.sdk.base.common.util;

import app.core.data.preferences.store.Continuation;

/** Stored values of the analytics tracker, kept in the application's key-value store. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void putString(String key, String value) {
        Continuation.putString(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return Continuation.getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        Continuation.putLong(key, value);
    }
}
