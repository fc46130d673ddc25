// Stands in for the display helper of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: the device's density.
package app.sdk.content.core.news.utils;

import android.content.res.Resources;

public final class DimenUtils {
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    private DimenUtils() {
    }
}
