package app.ad.loader.PageCache.page.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in dp for ob-ad slots that give no size: {@link #setSlotKey} names the context
 * whose display is measured, {@link #getValue} returns its width or height.
 */
public final class ItemBinding {
    public static final int WIDTH_KEY = 0;
    public static final int HEIGHT_KEY = 1;

    private static Context context;

    private ItemBinding() {
    }

    public static void setSlotKey(Context slotContext) {
        context = slotContext;
    }

    public static int getValue(int key) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int px = key == HEIGHT_KEY ? metrics.heightPixels : metrics.widthPixels;
        return (int) (px / metrics.density + 0.5f);
    }
}
