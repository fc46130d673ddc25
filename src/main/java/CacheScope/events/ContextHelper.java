package CacheScope.events;

/** Receives each state event of an ad view, one at a time. */
public interface ContextHelper<T> {
    void bind(T value);
}
