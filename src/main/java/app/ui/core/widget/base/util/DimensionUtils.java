package app.ui.core.widget.base.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts text sizes given in sp to pixels for the context's display.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static float toPixels(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
