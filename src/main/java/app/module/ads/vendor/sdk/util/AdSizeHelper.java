package app.module.ads.vendor.sdk.util;

import android.util.DisplayMetrics;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Default ad sizes in dp for a code id: the width and the height of the screen (draw and express
 * video ads fill it). Call initCodeId before each getSize.
 */
public final class AdSizeHelper {

    /** getSize key of the width. */
    public static final int adWidth = 0;
    /** getSize key of the height. */
    public static final int adType = 1;

    private static String codeId = "";

    private AdSizeHelper() {
    }

    public static void initCodeId(String id) {
        codeId = id == null ? "" : id;
    }

    public static int getSize(int key) {
        DisplayMetrics metrics = AppContextHolder.getContext().getResources().getDisplayMetrics();
        float density = metrics.density <= 0f ? 1f : metrics.density;
        int pixels = key == adWidth ? metrics.widthPixels : metrics.heightPixels;
        return Math.round(pixels / density);
    }
}
