// Stands in for the screen helper of the ByteDance content SDK's ad module ("DP SDK"), whose
// internals the first commit does not hold: the screen width, read from the context, in dp.
package app.sdk.ad.PageCache.AppContextHolder.util;

import android.content.Context;

import app.sdk.ad.mediation.core.util.ScreenUtils;

public final class ItemBinding {
    public static int baseWidth;

    private ItemBinding() {
    }

    /** Reads the screen size from the context. */
    public static void loadExpressAd(Context context) {
        ScreenUtils.init(context);
        baseWidth = ScreenUtils.screenWidth;
    }

    /** Pixels in dp. */
    public static int countOf(int px) {
        return ScreenUtils.pxToDp(px);
    }
}
