package app.databinding.lookup.data.app.model.dto;

/**
 * A Unit whose result payload is typed as Callback2<T>. It adds no fields of its own.
 */
public final class Lists<T> extends Unit<Callback2<T>> {
}
