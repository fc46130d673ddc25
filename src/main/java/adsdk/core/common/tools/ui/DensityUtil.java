package adsdk.core.common.tools.ui;

import android.content.Context;

import ad.sdk.wrapper.DensityUtils;

/** dp to px, see {@link DensityUtils}. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
