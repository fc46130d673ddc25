package app.storage.kv.store.engine.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.core.data.util.util.context.AppContextHolder;

/**
 * A named store of records: each put counts one more occurrence of the record, kept in the
 * preferences file of the store's name.
 */
public final class RecordStore {
    private static final Map<String, RecordStore> stores = new HashMap<>();

    private final String name;

    private RecordStore(String name) {
        this.name = name;
    }

    public static synchronized RecordStore getInstance(String name) {
        RecordStore store = stores.get(name);
        if (store == null) {
            store = new RecordStore(name);
            stores.put(name, store);
        }
        return store;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public synchronized void put(String record) {
        SharedPreferences prefs = prefs();
        prefs.edit().putInt(record, prefs.getInt(record, 0) + 1).apply();
    }
}
