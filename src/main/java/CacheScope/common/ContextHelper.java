package CacheScope.common;

/** Takes each value a source hands on (a battery reading, for the battery monitor). */
public interface ContextHelper<T> {
    void accept(T value);
}
