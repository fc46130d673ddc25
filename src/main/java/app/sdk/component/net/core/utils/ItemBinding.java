/*
 * Static helpers for screen metrics, unit conversion, touch areas, colours and visibility. Screen
 * values are cached in static fields that start at -1. The class initializer fills them from
 * NetworkUtils.appContext, and initScreenSize fills them later if that context was null at load
 * time. Once set, they are only swapped to match the current orientation, never measured again.
 */
package app.sdk.component.net.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

public final class ItemBinding {

    /**
     * A value of -1 means not yet measured. getStatusBarHeight caches only positive heights.
     */
    public static int statusBarHeight = -1;
    public static float density = -1;
    public static int densityDpi = -1;
    public static float scaledDensity = -1;
    public static int screenWidth = -1;
    public static int screenHeight = -1;

    static {
        initScreenSize(NetworkUtils.appContext);
    }

    /**
     * 将dp转换成px
     */
    public static int dp2px(float dp) {
        // Uses system resources, not an app context, and adds 0.5 to round. For example, 10dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 将px转换成dp
     */
    public static int px2dp(float px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Avoids dividing by zero if the system reports no density.
        if (density == 0f) {
            density = 1f;
        }
        return (int) (px / density + 0.5f);
    }

    public static void initScreenSize(Context context) {
        if (context == null) {
            context = NetworkUtils.appContext;
        }
        if (context == null) {
            return;
        }
        // Metrics are read only while at least one field is still negative.
        boolean needRefresh = density < 0 ||
                densityDpi < 0 ||
                scaledDensity < 0 ||
                screenWidth < 0 ||
                screenHeight < 0;
        if (needRefresh) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
            densityDpi = dm.densityDpi;
            scaledDensity = dm.scaledDensity;
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
        }
        if (context.getResources() == null || context.getResources().getConfiguration() == null) {
            return;
        }
        // In portrait the shorter side becomes the width. For example, a cached 1920x1080 becomes
        // 1080x1920; landscape does the reverse.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (screenWidth > screenHeight) {
                int temp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = temp;
            }
        } else {
            if (screenWidth < screenHeight) {
                int temp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = temp;
            }
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // A zero result is stored but fails this check, so later calls look the height up again.
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        int result = 0;
        if (context == null) {
            return result;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (result <= 0) {
            try {
                // Fallback that reads the resource id by reflection when the public lookup gives
                // no positive height.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                result = context.getResources().getDimensionPixelSize(height);
            } catch (Throwable e) {
                // the internal resource may be unavailable; keep the current value
            }
        }
        statusBarHeight = result;
        return result;
    }

    /**
     * 获取屏幕的宽度（以竖屏为准）
     */
    public static int getScreenWidth(Context context) {
        initScreenSize(context);
        // Needs a non-null context, unlike initScreenSize. Landscape leaves the longer side in
        // screenWidth, so returning screenHeight gives the same shorter side as in portrait.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return screenWidth;
        } else {
            return screenHeight;
        }
    }

    /**
     * Grows the view's hit rectangle by the given size on every side; a 100x50 view with size 10
     * becomes 120x70. The parent must be a View.
     */
    public static void expandTouchArea(final View bigView, final int touchDelegateSize) {
        Rect bounds = new Rect();
        bigView.getHitRect(bounds);
        bounds.top -= touchDelegateSize;
        bounds.bottom += touchDelegateSize;
        bounds.left -= touchDelegateSize;
        bounds.right += touchDelegateSize;
        RefreshListBinding bindingComponent = new RefreshListBinding(bounds, bigView);
        View content = (View) bigView.getParent();
        content.setTouchDelegate(bindingComponent);
    }

    public static int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.WHITE;
        }
        // Color.parseColor throws IllegalArgumentException for a malformed string.
        int destColor = Color.parseColor(color);
        if (color.length() == 9) {
            // A 9-character string is read here as #RRGGBBAA, but parseColor treats it as alpha
            // first. This rotation moves the last byte to the top, so "#11223344" becomes
            // 0x44112233.
            destColor = (destColor << 24) | (destColor >>> 8);
        }
        return destColor;
    }

    public static void setViewVisibility(View view, int visibility) {
        if (view == null || view.getVisibility() == visibility) {
            return;
        }
        // Any other value is ignored, and the view keeps its current visibility.
        if (visibility == View.VISIBLE ||
                visibility == View.GONE ||
                visibility == View.INVISIBLE) {
            view.setVisibility(visibility);
        }
    }

}
