package app.core.ui.shape.builder;

/** The shape builder of this module: {@link app.shape.ui.gradient.ShapeSpec}. */
public final class ShapeBuilder extends app.shape.ui.gradient.ShapeSpec {
    private ShapeBuilder() {
        super(null);
    }
}
