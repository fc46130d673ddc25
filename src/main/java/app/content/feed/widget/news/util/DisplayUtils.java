package app.content.feed.widget.news.util;

import android.content.Context;

/** Screen size of the news list, read from the display by init. */
public final class DisplayUtils {
    public static int screenWidth;

    private DisplayUtils() {
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
