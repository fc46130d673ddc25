package app.logging.util.internal.store.flags;

import app.data.prefs.internal.local.internal.Logger;

/**
 * Named boolean flags kept across starts in the app's shared preferences (the key-value store of
 * {@link Logger} in its own file). Until the Application is known the flags live in memory only.
 */
public final class FlagStore extends Logger {

    public static final FlagStore INSTANCE = new FlagStore();

    private FlagStore() {
        super("app_flags");
    }

    public boolean getFlag(String key, boolean defaultValue) {
        return readBoolean(key, defaultValue);
    }

    public void setFlag(String key, boolean value) {
        writeBoolean(key, value);
    }
}
