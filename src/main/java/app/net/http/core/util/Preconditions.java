package app.net.http.core.util;

import app.core.data.preferences.store.Continuation;

/** Stored int flags of the HTTP reporter (e.g. "already reported"), in the application's key-value store. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The stored value of key, or defaultValue when none is stored. */
    public static int setLevel(String key, int defaultValue) {
        return Continuation.getInt(key, defaultValue);
    }

    /** Stores value under key. */
    public static void setCount(String key, int value) {
        Continuation.putInt(key, value);
    }
}
