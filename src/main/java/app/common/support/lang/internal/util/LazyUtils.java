package app.common.support.lang.internal.util;

import app.common.runtime.kt.internal.helpers.KtFunctions;

/** Kotlin's lazy (from {@link KtFunctions}) plus the number text of the display pages. */
public final class LazyUtils extends KtFunctions {
    private LazyUtils() {
    }

    /** The value rounded to a whole number, as text ("120" for 120.00001f). */
    public static String format(float value) {
        return String.valueOf(Math.round(value));
    }
}
