package common.util.common;

/**
 * Receives values one at a time.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
