// Stands in for the display helper of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: dp to pixels at the device's density.
package app.sdk.module.core.ui.util;

import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
