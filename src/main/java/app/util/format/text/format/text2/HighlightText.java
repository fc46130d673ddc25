/*
 * Each search starts at the end of the previous match, so the parts are matched in the order given
 * and never overlap. A null, empty or unfound part is skipped and does not move the search point.
 */
package app.util.format.text.format.text2;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Colours (and, when bold, emboldens) each part where it first occurs in the text. */
public final class HighlightText {
    public static final HighlightText INSTANCE = new HighlightText();

    private HighlightText() {
    }

    public CharSequence highlight(String text, String[] parts, int color, boolean bold) {
        SpannableString span = new SpannableString(text);
        int from = 0;
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            // With text "a-b-a" and parts {"a","a"}, the first match covers 0 to 1 and the second
            // search starts at 1, finding 4.
            int start = text.indexOf(part, from);
            if (start < 0) continue;
            int end = start + part.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = end;
        }
        return span;
    }
}
