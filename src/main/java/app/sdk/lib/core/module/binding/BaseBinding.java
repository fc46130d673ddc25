package app.sdk.lib.core.module.binding;

/** Base of a binding for data of type T. */
public abstract class BaseBinding<T> {
}
