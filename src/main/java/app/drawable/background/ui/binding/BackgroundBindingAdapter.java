package app.drawable.background.ui.binding;

/** The shape background binding adapters of this module: {@link app.shape.ui.gradient.ShapeBackgrounds}. */
public final class BackgroundBindingAdapter extends app.shape.ui.gradient.ShapeBackgrounds {
    private BackgroundBindingAdapter() {
    }
}
