package app.domain.PageCache.core.source.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import app.core.common.context2.AppContextHolder;

/**
 * The frequency-cap store: {@link Entry} records by key, kept as JSON in a private preferences
 * file. Counts and time stamps of the ad and feed caps live here.
 */
public final class EntryDao {
    private static final String FILE = "frequency_caps";
    private final Gson gson = new Gson();

    private SharedPreferences prefs() {
        return AppContextHolder.INSTANCE.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private synchronized Entry read(String key) {
        String json = prefs().getString(key, null);
        return json == null ? null : gson.fromJson(json, Entry.class);
    }

    private synchronized Entry write(Entry entry) {
        prefs().edit().putString(entry.getKey(), gson.toJson(entry)).commit();
        return entry;
    }

    /** The record under key, or empty. */
    public Maybe<Entry> getEntry(String key) {
        return Maybe.fromCallable(() -> read(key));
    }

    /** The record under key, or empty. */
    public Maybe<Entry> findByKey(String key) {
        return getEntry(key);
    }

    /** Sets the count of key; counting starts now when it had not started, and the record changes now. */
    public Single<Entry> updateCount(String key, int count) {
        return Single.fromCallable(() -> {
            synchronized (this) {
            long now = System.currentTimeMillis();
            Entry old = read(key);
            if (old == null) {
                return write(new Entry(key, null, count, now, now, 0L));
            }
            long first = old.getFirstTime() == 0L ? now : old.getFirstTime();
            return write(new Entry(key, old.getValue(), count, first, now, old.getTimestamp()));
            }
        });
    }

    /** The count stored under key, or def. */
    public Single<Integer> getInt(String key, int def) {
        return Single.fromCallable(() -> {
            Entry entry = read(key);
            return entry == null ? def : entry.getCount();
        });
    }

    /** Stores value as the count of key, keeping its times. */
    public Single<Integer> putInt(String key, int value) {
        return Single.fromCallable(() -> {
            synchronized (this) {
            Entry old = read(key);
            write(old == null ? new Entry(key, null, value, 0L, 0L, 0L)
                    : new Entry(key, old.getValue(), value, old.getFirstTime(), old.getLastTime(), old.getTimestamp()));
            }
            return value;
        });
    }

    /** Stores time as the time stamp of key, keeping its count. */
    public Single<Long> putTime(String key, long time) {
        return Single.fromCallable(() -> {
            synchronized (this) {
            Entry old = read(key);
            write(old == null ? new Entry(key, null, 0, 0L, 0L, time)
                    : new Entry(key, old.getValue(), old.getCount(), old.getFirstTime(), old.getLastTime(), time));
            }
            return time;
        });
    }
}
