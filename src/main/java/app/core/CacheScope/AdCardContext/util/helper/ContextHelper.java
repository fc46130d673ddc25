package app.core.CacheScope.AdCardContext.util.helper;

import android.content.Context;

/** Layout direction of the feed views, read from the context they are set up with. */
public final class ContextHelper {
    /** Layout direction of the context given to init (View.LAYOUT_DIRECTION_LTR or _RTL). */
    public static int LAYOUT;

    private ContextHelper() {
    }

    public static void init(Context ctx) {
        LAYOUT = ctx.getResources().getConfiguration().getLayoutDirection();
    }
}
