package app.ui.core.util;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the display density of the system resources.
 */
public final class DensityUtil {
    public static final DensityUtil INSTANCE = new DensityUtil();

    private DensityUtil() {
    }

    public final int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
