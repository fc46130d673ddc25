package app.core.ads.base.config;

import android.content.Context;
import android.view.View;

import ad.sdk.wrapper.DensityUtils;

/** Display helpers of the ad adapters (see {@link DensityUtils}). */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static boolean isPortrait(Context context) {
        return DensityUtils.isPortrait(context);
    }

    /** Takes the view out of its parent. */
    public static void detach(View view) {
        DensityUtils.detach(view);
    }
}
