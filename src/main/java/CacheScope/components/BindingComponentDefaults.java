package CacheScope.components;

/** The default data-binding component of the cache-page bindings; none is set by the app. */
public final class BindingComponentDefaults {

    public static BindingComponent defaultComponent;

    private BindingComponentDefaults() {
    }
}
