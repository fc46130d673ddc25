package app.sdk.core.module.feed.util;

import android.content.Context;

import app.sdk.component.net.core.utils.ItemBinding;

/** Screen size and dp conversion of the grid feed, read from the SDK's screen utilities. */
public final class UiUtils {
    public static int screenWidth = -1;
    public static int screenHeight = -1;

    private UiUtils() {
    }

    public static void initScreenSize(Context context) {
        ItemBinding.initScreenSize(context);
        screenWidth = ItemBinding.screenWidth;
        screenHeight = ItemBinding.screenHeight;
    }

    public static int dp2px(float dp) {
        return ItemBinding.dp2px(dp);
    }
}
