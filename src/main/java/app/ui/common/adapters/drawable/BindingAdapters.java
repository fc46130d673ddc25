package app.ui.common.adapters.drawable;

import app.shape.ui.gradient.ShapeBackgrounds;

/** The shape-background binding adapters under the name the cell-info binding uses. */
public final class BindingAdapters extends ShapeBackgrounds {

    private BindingAdapters() {
    }
}
