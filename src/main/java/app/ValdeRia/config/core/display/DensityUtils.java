package app.ValdeRia.config.core.display;

import android.content.Context;

/** dp to pixel conversion for the popup widgets. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
