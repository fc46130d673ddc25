package app.coroutines.internal.emit.store.impl;

/** Key-value store over the default MMKV instance. */
public final class MmkvKeyValueStore {
}
