package app.ui.common.adapters.drawable;

import app.shape.ui.gradient.Shape;
import app.shape.ui.gradient.ShapeSpec;

/** The shape-background builder under the name the cell-info binding uses. */
public final class DrawableBuilder extends ShapeSpec {

    private DrawableBuilder(Shape shape) {
        super(shape);
    }
}
