/*
 * Returns a SpannableString; argument ranges are found by searching the formatted text, not taken
 * from the template's placeholders.
 */
package app.text.base.util.core;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Formats a template and draws each inserted argument in the given colour (bold when asked). */
public final class Continuation {

    private Continuation() {
    }

    public static CharSequence format(String template, String[] args, int color, boolean bold) {
        String text = String.format(template, (Object[]) args);
        SpannableString result = new SpannableString(text);
        int from = 0;
        for (String arg : args) {
            // Searching from the end of the previous match keeps arguments in order: in "a and a"
            // the second "a" is styled at index 6, not 0 again. Null or empty arguments and ones
            // not found are skipped.
            int start = arg == null || arg.isEmpty() ? -1 : text.indexOf(arg, from);
            if (start < 0) {
                continue;
            }
            int end = start + arg.length();
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                result.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = end;
        }
        return result;
    }
}
