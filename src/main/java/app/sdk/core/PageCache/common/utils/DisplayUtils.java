package app.sdk.core.PageCache.common.utils;

import android.content.res.Resources;

/** Screen unit helpers of the content SDK's widgets. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Pixels for a size in dp, rounded. */
    public static int dp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
