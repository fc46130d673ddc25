package app.ValdeRia.config.EventMonitor;

import android.content.Context;

/**
 * Density helpers: dpToPx converts density-independent pixels to pixels (rounded).
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static int dpToPx(Context context, int dp) {
            return lib.ext.support.util.internal.metrics.Dimensions.dpToPx(context, dp);
        }
    }
}
