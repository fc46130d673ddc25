package app.ui.widget.base.common.metrics;

import android.content.Context;

/** Density conversion for the views' sizes. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp in pixels, rounded to the nearest pixel. */
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
