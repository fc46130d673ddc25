package app.shape.ui.gradient;

import android.view.View;

/** Binding adapters that set a view's background from a {@link ShapeSpec}. */
public class ShapeBackgrounds {
    protected ShapeBackgrounds() {
    }

    public static void setBackground(View view, ShapeSpec spec) {
        if (view != null && spec != null) {
            view.setBackground(spec.build());
        }
    }

    public static void shapeBuilder(View view, ShapeSpec spec) {
        setBackground(view, spec);
    }
}
