package app.library.shape.drawable.builder;

/** The shape builder of this module: {@link app.shape.ui.gradient.ShapeSpec}. */
public final class ShapeDrawableBuilder extends app.shape.ui.gradient.ShapeSpec {
    private ShapeDrawableBuilder() {
        super(null);
    }
}
