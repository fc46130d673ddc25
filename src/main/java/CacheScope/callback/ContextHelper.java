package CacheScope.callback;

/** Takes the values handed to it one at a time. */
public interface ContextHelper<T> {
    void consume(T value);
}
