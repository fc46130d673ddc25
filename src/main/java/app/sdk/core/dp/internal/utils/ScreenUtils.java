package app.sdk.core.dp.internal.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.component.net.core.utils.ItemBinding;

/** Screen size and dp conversion of the grid list, read from the SDK's screen utilities. */
public final class ScreenUtils {
    public static int screenWidth = -1;
    public static int screenHeight = -1;

    private ScreenUtils() {
    }

    public static void getScreenSize(Context context) {
        ItemBinding.initScreenSize(context);
        screenWidth = ItemBinding.screenWidth;
        screenHeight = ItemBinding.screenHeight;
    }

    public static int dp(int dp) {
        return ItemBinding.dp2px(dp);
    }

    /** Gives the close icon a square touch size. */
    public static void setCloseIcon(View view, int size) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }
}
