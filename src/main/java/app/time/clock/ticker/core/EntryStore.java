/*
 * Saves ticker entries as text in the "time_ticker_entries" preferences, writing with
 * Companion.encode and reading back with Companion.decode.
 */
package app.time.clock.ticker.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/** Persists the ticker's time entries under their keys. */
public final class EntryStore {
    public static final EntryStore store = new EntryStore();

    private EntryStore() {
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("time_ticker_entries", Context.MODE_PRIVATE);
    }

    public void put(String key, Companion entry) {
        // A null entry stores null, which removes the key; apply writes in the background.
        prefs().edit().putString(key, entry == null ? null : entry.encode()).apply();
    }

    public Companion get(String key) {
        // A missing or malformed value decodes to null.
        return Companion.decode(prefs().getString(key, null));
    }
}
