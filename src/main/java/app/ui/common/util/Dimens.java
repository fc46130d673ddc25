package app.ui.common.util;

import app.ui.core.util.DensityUtil;

/** The app's dp-to-pixel conversion (DensityUtil) under the name the reward sheet uses. */
public final class Dimens {

    public static final Dimens INSTANCE = new Dimens();

    private Dimens() {
    }

    public int dp(float dp) {
        return DensityUtil.INSTANCE.dp(dp);
    }
}
