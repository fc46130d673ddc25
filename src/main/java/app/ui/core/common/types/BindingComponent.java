package app.ui.core.common.types;

/**
 * The pull/click ratio limit of ad requests from the remote config: 0 means no limit. The config
 * loader sets it; readers get the given default until it has.
 */
public final class BindingComponent {
    public static final BindingComponent INSTANCE = new BindingComponent();

    private volatile Float value;

    private BindingComponent() {
    }

    public float getValue(float defaultValue) {
        Float current = value;
        return current == null ? defaultValue : current;
    }

    public void setValue(float ratio) {
        value = ratio;
    }

    /** Default-argument form: when bit 1 of the mask is set the default is 0 (no limit). */
    public static float getValue$default(BindingComponent component, float defaultValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            defaultValue = 0.0f;
        }
        return component.getValue(defaultValue);
    }
}
