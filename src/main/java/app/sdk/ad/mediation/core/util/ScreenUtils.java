/*
 * Caches the display's pixel size and density from a context so that pixel values can be turned
 * into dp. Until init runs, the size stays 0 and the density 1, so pxToDp returns its input.
 */
package app.sdk.ad.mediation.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen size of the device, read once init has run. */
public final class ScreenUtils {
    public static int screenWidth;
    public static int screenHeight;
    public static float density = 1f;

    private ScreenUtils() {
    }

    public static void init(Context context) {
        // A null context keeps the values from the previous run.
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }

    public static int pxToDp(int px) {
        // Example: 300 px at density 2.75 gives 109.09, which rounds to 109 dp.
        return Math.round(px / density);
    }
}
