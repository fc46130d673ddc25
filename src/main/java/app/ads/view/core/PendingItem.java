package app.ads.view.core;

/** An item the ad state keeps until it is handled. */
public final class PendingItem<T> {

    public PendingItem(T item) {
    }
}
