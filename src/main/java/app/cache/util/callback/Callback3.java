package app.cache.util.callback;

/** Receives three values at once (a tool run's progress: total, current, finished). */
public interface Callback3<A, B, C> {
    void accept(A first, B second, C third);
}
