package CacheScope.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model base that keeps tagged objects for the model's lifetime: a value stored with
 * {@link #setTagIfAbsent} stays until the model is cleared, and a Closeable one is closed then
 * (the role of ViewModel's tag bag, which is not open to subclasses).
 */
public abstract class AppEnvironment extends CacheScope.state.AppEnvironment {

    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    /**
     * Stores value under key unless a value is already there; returns the stored one. On a
     * cleared model the returned value is closed right away.
     */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        T result;
        synchronized (tags) {
            result = (T) tags.get(key);
            if (result == null) {
                tags.put(key, value);
                result = value;
            }
        }
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @Override
    public void onCleared() {
        cleared = true;
        List<Object> values;
        synchronized (tags) {
            values = new ArrayList<>(tags.values());
        }
        for (Object value : values) {
            closeQuietly(value);
        }
        super.onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
