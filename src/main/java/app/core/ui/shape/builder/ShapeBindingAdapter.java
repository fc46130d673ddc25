package app.core.ui.shape.builder;

import android.view.View;

import app.shape.ui.gradient.ShapeSpec;

/** The shape background binding adapters of this module: {@link app.shape.ui.gradient.ShapeBackgrounds}. */
public final class ShapeBindingAdapter extends app.shape.ui.gradient.ShapeBackgrounds {
    private ShapeBindingAdapter() {
    }

    public static void setShapeBackground(View view, ShapeSpec spec) {
        setBackground(view, spec);
    }
}
