package app.core.CacheScope.AdCardContext.util.helper;

import android.content.Context;

/** Application context of the feed views and the layout direction read from it when set. */
public final class ContextHelper {
    /** Layout direction of the context given to init (View.LAYOUT_DIRECTION_LTR or _RTL). */
    public static int LAYOUT;

    private static Context context;

    private ContextHelper() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        LAYOUT = ctx.getResources().getConfiguration().getLayoutDirection();
    }

    public static Context getContext() {
        return context;
    }
}
