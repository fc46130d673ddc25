package app.drawable.background.ui.binding;

/** The shape builder of this module: {@link app.shape.ui.gradient.ShapeSpec}. */
public final class ShapeDrawableBuilder extends app.shape.ui.gradient.ShapeSpec {
    private ShapeDrawableBuilder() {
        super(null);
    }
}
