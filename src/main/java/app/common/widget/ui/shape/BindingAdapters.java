package app.common.widget.ui.shape;

/** The shape background adapters of this module: {@link app.shape.ui.gradient.ShapeBackgrounds}. */
public final class BindingAdapters extends app.shape.ui.gradient.ShapeBackgrounds {
    private BindingAdapters() {
        super();
    }
}
