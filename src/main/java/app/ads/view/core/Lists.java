package app.ads.view.core;

/** One value posted to the ad state's live data (the current page or the current config). */
public final class Lists<T> {
    private final T value;

    public Lists(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
