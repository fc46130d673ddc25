package app.ads.view.core;

/** Listener of the ad state: called with a value, answers whether it handled it. */
public interface BorderItemBinding<T, R> {
    R invoke(T value);
}
