/*
 * Builds a SpannableString of the message and, walking left to right with indexOf, puts a size
 * span in dp, a colour span and optionally a bold span over each occurrence of the highlight.
 */
package app.common.screen.base.text.span;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Highlights every occurrence of a part of a message: given size (sp), colour and, optionally,
 * bold.
 */
public final class SpanFormatter {
    public static final SpanFormatter INSTANCE = new SpanFormatter();

    private SpanFormatter() {
    }

    public CharSequence format(String message, String highlight, int sizeSp, int color, boolean bold) {
        SpannableString text = new SpannableString(message);
        // An empty highlight would match at every index without advancing, so null or empty
        // returns the unstyled text.
        if (highlight == null || highlight.isEmpty()) {
            return text;
        }
        int from = message.indexOf(highlight);
        while (from >= 0) {
            int to = from + highlight.length();
            text.setSpan(new AbsoluteSizeSpan(sizeSp, true), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                text.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Searching on from the match's end skips overlaps: "aa" in "aaa" styles only the
            // first two characters.
            from = message.indexOf(highlight, to);
        }
        return text;
    }
}
