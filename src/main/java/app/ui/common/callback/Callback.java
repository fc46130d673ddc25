package app.ui.common.callback;

/** Receives one value. */
public interface Callback<T> {
    void accept(T value);
}
