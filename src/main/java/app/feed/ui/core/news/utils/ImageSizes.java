package app.feed.ui.core.news.utils;

import android.content.Context;

/** Image sizes of the news rows: WIDTH is the screen width, read by preload. */
public final class ImageSizes {
    public static int WIDTH;

    private ImageSizes() {
    }

    public static void preload(Context context) {
        if (context == null) {
            return;
        }
        WIDTH = context.getResources().getDisplayMetrics().widthPixels;
    }
}
