/*
 * Stores colour and text pairs and applies them only in build, so setContent and setForeColorSpan
 * can be called in any order; build searches whatever content is current at that time.
 */
package com.component.foodlib.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Builds a text in which given parts are drawn in their own colour. */
public final class SpanStringHelper {

    private String content = "";
    private final java.util.List<Object[]> colorSpans = new java.util.ArrayList<>();

    public SpanStringHelper setContent(String content) {
        this.content = content == null ? "" : content;
        return this;
    }

    /** Colours the first occurrence of part in the content. */
    public SpanStringHelper setForeColorSpan(int color, String part) {
        colorSpans.add(new Object[]{color, part});
        return this;
    }

    public SpannableString build() {
        SpannableString result = new SpannableString(content);
        for (Object[] span : colorSpans) {
            String part = (String) span[1];
            // A null part, or one not found in the content, adds no span. In "Total 120 kcal",
            // part "120" starts at 6 and its span covers 6 to 9.
            int start = part == null ? -1 : content.indexOf(part);
            if (start >= 0) {
                result.setSpan(new ForegroundColorSpan((Integer) span[0]), start, start + part.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
