package app.core.ads.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** The image size video ads are asked for: the screen's size in px. */
public final class IntRangeProvider {
    private IntRangeProvider() {
    }

    public static IntRange init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new IntRange(dm.widthPixels, dm.heightPixels);
    }
}
