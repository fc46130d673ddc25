package app.ads.view.model;

/** Receives the successive states of a load, one call per state. */
public interface BindingComponent<T> {
    void accept(T value);
}
