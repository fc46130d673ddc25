package app.ui.image.util;

import android.content.res.Resources;

/**
 * Size conversions of the image views.
 */
public final class Lambda {

    public static final Lambda INSTANCE = new Lambda();

    private Lambda() {
    }

    /** dp to pixels on the device display, rounded to the nearest pixel. */
    public int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
