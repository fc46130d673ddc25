/*
 * Converts between dp, sp and pixels using the display metrics of the Context passed in, through
 * one shared instance.
 */
package app.cache.store.paging.model.util.model.paging.app;

import android.content.Context;

/**
 * 单位转换
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    public final int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public final int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public final int sp2px(Context context, float spValue) {
        // The sp methods use scaledDensity, which also includes the user's font scale.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public final int px2sp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
