package app.widget.shape.builder.binding;

/** The shape background adapters of this module: {@link app.shape.ui.gradient.ShapeBackgrounds}. */
public final class ShapeBuilderBinding extends app.shape.ui.gradient.ShapeBackgrounds {
    private ShapeBuilderBinding() {
        super();
    }
}
