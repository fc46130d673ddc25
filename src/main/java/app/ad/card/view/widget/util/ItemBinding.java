package app.ad.card.view.widget.util;

import app.sdk.core.PageCache.common.utils.DisplayUtils;

/** Screen units of the banner entry. */
public final class ItemBinding {
    private ItemBinding() {
    }

    /** Pixels for a size in dp. */
    public static int dp(float dp) {
        return DisplayUtils.dp(dp);
    }
}
