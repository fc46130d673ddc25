package app.common.core.util.helper;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Text spans of the charging pages. */
public final class SpanUtils {
    public static final SpanUtils INSTANCE = new SpanUtils();

    private SpanUtils() {
    }

    /**
     * Marks each occurrence of every part in text with the given size (dp), colour and, when bold,
     * a bold style. Parts are searched from the end of the previous match, so equal parts ("01",
     * "01") each mark their own place.
     */
    public final CharSequence highlight(CharSequence text, String[] parts, int sizeDp, int color, boolean bold) {
        SpannableString span = new SpannableString(text);
        String s = text.toString();
        int from = 0;
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            int start = s.indexOf(part, from);
            if (start < 0) {
                continue;
            }
            int end = start + part.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = end;
        }
        return span;
    }
}
