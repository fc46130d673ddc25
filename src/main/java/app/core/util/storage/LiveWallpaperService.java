/*
 * Converts dp to whole pixels using the system display density, for example 10 dp at density 2.75
 * gives 28.
 */
package app.core.util.storage;

import android.content.res.Resources;


public final class LiveWallpaperService {
    public static final int toPx(float dp) {
        return kotlin.math.MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int toPx(int dp) {
        return kotlin.math.MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
