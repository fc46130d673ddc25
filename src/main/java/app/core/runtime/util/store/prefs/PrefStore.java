package app.core.runtime.util.store.prefs;

import app.core.data.preferences.store.Continuation;

/** The app's key-value store as the popup host uses it. */
public final class PrefStore {
    public static final PrefStore INSTANCE = new PrefStore();

    private PrefStore() {
    }

    public long getLong(String key, long defaultValue) {
        return Continuation.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        Continuation.putLong(key, value);
    }
}
