package app.common.view.drawable;

/** The shape background adapters of this module: {@link app.shape.ui.gradient.ShapeBackgrounds}. */
public final class BackgroundBindings extends app.shape.ui.gradient.ShapeBackgrounds {
    private BackgroundBindings() {
        super();
    }
}
