package app.databinding.lookup.Continuation.data.weather.model;

/**
 * Fixes Unit's type argument to ItemBinding<T> and adds no members of its own.
 */
public final class BorderItemBinding<T> extends Unit<ItemBinding<T>> {

}
