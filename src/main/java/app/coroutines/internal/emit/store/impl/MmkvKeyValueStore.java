package app.coroutines.internal.emit.store.impl;

import com.tencent.mmkv.MMKV;

/** Key-value store over the default MMKV instance. */
public final class MmkvKeyValueStore {

    public String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
