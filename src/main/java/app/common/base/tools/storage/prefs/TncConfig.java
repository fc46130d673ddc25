package app.common.base.tools.storage.prefs;

import app.cache.store.paging.model.ui.model.paging.app.Lambda;

/** String settings kept in the app's shared MMKV store; a missing key reads as "". */
public final class TncConfig {
    public static final TncConfig INSTANCE = new TncConfig();

    private TncConfig() {
    }

    public final String getString(String key) {
        String value = Lambda.INSTANCE.getString(key);
        return value == null ? "" : value;
    }

    public final void putString(String key, String value) {
        Lambda.INSTANCE.putString(key, value);
    }
}
