package app.cache.core.callback;

/** Receives one result. */
@FunctionalInterface
public interface ResultCallback<T> {
    void onResult(T result);
}
