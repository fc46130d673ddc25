package app.ads.view.common;

/** Receives two values at once (a container and the views bound into it). */
public interface CacheStore<A, B> {
    void accept(A first, B second);
}
