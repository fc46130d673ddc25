package app.lib.view.kit.tools.density;

import android.content.Context;

/** Density conversions. */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** Converts dp to pixels, rounded to the nearest pixel. */
    public static int toDp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
