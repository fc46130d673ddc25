package app.cache.model.entity;

/**
 * A permission row bound to a permission item layout: whether the permission is granted picks the
 * item's icon.
 */
public class BindingComponent {

    private final boolean granted;

    public BindingComponent(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
