package com.common.kit.core.support.util;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads window styles from the current theme. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** True when the theme asks for a light status bar (dark icons). */
    public static boolean resolveStatusBarStyle(Context context) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowLightStatusBar});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }
}
