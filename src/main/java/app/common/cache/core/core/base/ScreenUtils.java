/*
 * Reads the device screen width in pixels from the system resources' display metrics.
 */
package app.common.cache.core.core.base;

import android.content.res.Resources;

/** Screen size of the device. */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    /**
     * Needs no Context, and the value is read fresh on each call.
     */
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
