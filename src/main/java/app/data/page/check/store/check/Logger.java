package app.data.page.check.store.check;

import app.bitmap.util.KvStore;

/**
 * Remembers which one-time events were already reported, in the app's key-value store, so that
 * an event is sent once per install.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final boolean isReported(String key, boolean defaultValue) {
        return KvStore.getBoolean(key, defaultValue);
    }

    public final void markReported(String key, boolean reported) {
        KvStore.putBoolean(key, reported);
    }
}
