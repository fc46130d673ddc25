package app.drawable.builder.gradient.shape;

/** The shape background adapters of this module: {@link app.shape.ui.gradient.ShapeBackgrounds}. */
public final class BackgroundAdapter extends app.shape.ui.gradient.ShapeBackgrounds {
    private BackgroundAdapter() {
    }
}
