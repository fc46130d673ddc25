// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve.
// It keeps the settings but adapts no screen density: pages keep the system density.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    /** The screen's width and height in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
