package app.cache.util.function;

/** Receives one value. */
public interface Callback<T> {
    void accept(T value);
}
