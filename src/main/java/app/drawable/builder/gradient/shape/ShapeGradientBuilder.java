package app.drawable.builder.gradient.shape;

import app.shape.ui.gradient.Shape;
import app.shape.ui.gradient.ShapeSpec;

/** The shape builder of this module: {@link ShapeSpec}, started from its shape. */
public final class ShapeGradientBuilder extends ShapeSpec {
    private ShapeGradientBuilder() {
        super(null);
    }

    public static ShapeSpec setShape(Shape shape) {
        return ShapeSpec.create(shape);
    }
}
