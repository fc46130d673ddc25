package app.bitmap.util;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The bitmap scaled to width x height pixels; null stays null. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return scale(bitmap, width, height);
    }
}
