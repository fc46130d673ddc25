// Stands in for the display helper of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: dp to pixels at the device's density.
package app.sdk.core.ui.list.utils;

import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
