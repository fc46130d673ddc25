package app.ui.text.span;

import android.text.SpannableString;

import app.ObteBex.PageCache.Companion.PageCache.system.Callback2;

/** The app's span helper (Callback2) under the name the reward confirm dialog uses. */
public final class StringUtils {

    public static final StringUtils INSTANCE = new StringUtils();

    private StringUtils() {
    }

    /** The text with the given parts drawn in the colour. */
    public SpannableString colorize(String text, String[] parts, int color) {
        return Callback2.INSTANCE.colorizeAllDefault(text, parts, color);
    }
}
