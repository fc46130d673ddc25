package app.sdk.core.feed.news.utils;

import android.content.Context;

/** Image sizes of the news feed: a big image spans the screen width less the side margins (16dp each). */
public final class ImageSizes {
    public static int ratioWidth;

    private ImageSizes() {
    }

    public static void applyContext(Context context) {
        if (context == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        ratioWidth = context.getResources().getDisplayMetrics().widthPixels - Math.round(32 * density);
    }
}
