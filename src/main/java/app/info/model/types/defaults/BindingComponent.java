package app.info.model.types.defaults;

import CacheScope.reflect.ReflectMethod;

/** A value's default, made with or without its source. */
public abstract class BindingComponent<T> {
    public final ReflectMethod reflectMethod;

    public BindingComponent() {
        this(null);
    }

    public BindingComponent(ReflectMethod reflectMethod) {
        this.reflectMethod = reflectMethod;
    }

    public abstract T defaultValue();
}
