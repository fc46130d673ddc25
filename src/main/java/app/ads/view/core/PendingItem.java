package app.ads.view.core;

/** An item the ad state keeps until it is handled. */
public final class PendingItem<T> {
    private final T item;

    public PendingItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
