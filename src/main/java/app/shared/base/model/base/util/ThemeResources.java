package app.shared.base.model.base.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads resources named by the context's theme.
 */
public final class ThemeResources {

    private ThemeResources() {
    }

    /** The colour resource the theme gives as its primary colour, or 0 when it names none. */
    public static int getThemeColorRes(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            return value.resourceId;
        }
        return 0;
    }
}
