package app.core.feature.ui.list.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resource helpers of the list screens. */
public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
