package app.data.repository.Companion.repository.app.Companion;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.core.data.util.util.context.AppContextHolder;

/**
 * A named record of download events, kept in the SharedPreferences file of that name: how often
 * a key (prefix + download id) was opened, and when a key's download completed.
 */
public final class Repository {
    private static final Map<String, Repository> INSTANCES = new HashMap<>();

    private final String name;

    private Repository(String name) {
        this.name = name;
    }

    public static synchronized Repository getInstance(String name) {
        Repository repository = INSTANCES.get(name);
        if (repository == null) {
            repository = new Repository(name);
            INSTANCES.put(name, repository);
        }
        return repository;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Counts one more opening of the key. */
    public void enqueue(String key) {
        SharedPreferences prefs = prefs();
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** Records the time the key's download completed. */
    public void formatKey(String key) {
        prefs().edit().putLong(key, System.currentTimeMillis()).apply();
    }
}
