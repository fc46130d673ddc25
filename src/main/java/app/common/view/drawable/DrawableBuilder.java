package app.common.view.drawable;

/** The shape builder of this module: {@link app.shape.ui.gradient.ShapeSpec}. */
public final class DrawableBuilder extends app.shape.ui.gradient.ShapeSpec {
    private DrawableBuilder() {
        super(null);
    }
}
