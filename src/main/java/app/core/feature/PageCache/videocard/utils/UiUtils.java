package app.core.feature.PageCache.videocard.utils;

import android.content.Context;
import android.content.res.Resources;

/** Screen sizes for the video cards. */
public final class UiUtils {
    private UiUtils() {
    }

    public static int getScreenWidth(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
