package app.databinding.lookup.models.app.json.data;

/**
 * Declares no members; everything comes from Unit with BindingComponent<T> as the argument.
 */
public final class WrappedValue<T> extends Unit<BindingComponent<T>> {}
