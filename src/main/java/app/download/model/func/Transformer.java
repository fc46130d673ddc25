package app.download.model.func;

/** Maps one value to another (a list item's container to the views it shows). */
public interface Transformer<T, R> {
    R invoke(T value);
}
