package lib.ext.support.util.internal.metrics;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels with the context's display density (rounded).
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
