/*
 * Builds SpannableString copies of a text in which keywords are enlarged, recoloured, given a
 * background or set bold, using a singleton whose private helpers each attach one span over a
 * range. Every public method finds a keyword with a case-sensitive search from the start of the
 * text, so only its first occurrence is styled. When the keyword, colour or size is missing, the
 * method returns an unstyled copy. highlightAll and highlightColorAll pass a copy of the keyword
 * array, with bold false, to highlightSizeMatches and highlightColorMatches.
 */
package app.async.builders.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage {
    public static final  FeedPage  INSTANCE =  new  FeedPage ();

    private FeedPage () {
    }

    /**
     * The true flag measures the size in density-independent pixels. Every helper uses
     * exclusive-exclusive spans, so text inserted later at either edge stays unstyled.
     */
    private final void setAbsoluteSize(SpannableString spannableString, int sizeDp, int start, int end) {
        spannableString.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Does nothing when bold is false, so callers can pass the flag straight through.
     */
    private final void setBold(SpannableString spannableString, boolean bold, int start, int end) {
        if (bold) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private final void setBackground(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private final void setForeground(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Enlarges the first occurrence of each keyword, never bold.
     */
    public final SpannableString highlightAll(String text, String[] keywords, int sizeDp) {
        Intrinsics.checkNotNull(text, NativeDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNull(keywords, StringDecoder.decode(new byte[]{}, 151));
        return highlightSizeMatches(text, Arrays.copyOf(keywords, keywords.length), sizeDp, false);
    }

    /**
     * For text "one two two" and keyword "two", the span covers 4 to 7. A null keyword or colour 0
     * returns the plain copy, and sizeDp is not checked.
     */
    public final SpannableString highlightFirstBackground(String text, String keyword, int sizeDp, int backgroundColor) {
        Intrinsics.checkNotNull(text, NativeDecoder.decode(new byte[]{}, 242));
        SpannableString spannableString = new SpannableString(text);
        if (keyword == null || backgroundColor == 0) {
            return spannableString;
        }
        // ignoreCase false keeps the search case-sensitive, and a miss gives -1.
        int start = StringsKt.indexOf(text, keyword, 0, false);
        if (start < 0) {
            return spannableString;
        }
        INSTANCE.setAbsoluteSize(spannableString, sizeDp, start, start + keyword.length());
        INSTANCE.setBackground(spannableString, backgroundColor, start, start + keyword.length());
        return spannableString;
    }

    /**
     * Same flow as highlightFirstBackground, using text colour and optional bold. Colour 0 counts
     * as no colour, so that value can never be applied.
     */
    public final SpannableString highlightFirstStyled(String text, String keyword, int sizeDp, int textColor, boolean bold) {
        Intrinsics.checkNotNull(text, StringDecoder.decode(new byte[]{}, 151));
        SpannableString spannableString = new SpannableString(text);
        if (keyword == null || textColor == 0) {
            return spannableString;
        }
        int start = StringsKt.indexOf(text, keyword, 0, false);
        if (start < 0) {
            return spannableString;
        }
        INSTANCE.setAbsoluteSize(spannableString, sizeDp, start, start + keyword.length());
        INSTANCE.setForeground(spannableString, textColor, start, start + keyword.length());
        INSTANCE.setBold(spannableString, bold, start, start + keyword.length());
        return spannableString;
    }

    /**
     * Handles each keyword on its own: null entries and misses are skipped. Each keyword found has
     * its first occurrence coloured, and overlapping matches stack spans.
     */
    public final SpannableString highlightColorMatches(String text, String[] keywords, int textColor, boolean bold) {
        Intrinsics.checkNotNull(text, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNull(keywords, StringDecoder.decode(new byte[]{}, 159));
        SpannableString spannableString = new SpannableString(text);
        if (textColor == 0) {
            return spannableString;
        }
        for (String keyword : keywords) {
            if (keyword == null) {
                continue;
            } else {
                int start = StringsKt.indexOf(text, keyword, 0, false);
                if (start < 0) {
                    continue;
                }
                INSTANCE.setForeground(spannableString, textColor, start, start + keyword.length());
                INSTANCE.setBold(spannableString, bold, start, start + keyword.length());
            }
        }
        return spannableString;
    }

    /**
     * A sizeDp of zero or less returns the plain copy before any keyword is searched.
     */
    public final SpannableString highlightSizeMatches(String text, String[] keywords, int sizeDp, boolean bold) {
        Intrinsics.checkNotNull(text, NativeDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNull(keywords, StringDecoder.decode(new byte[]{}, 254));
        SpannableString spannableString = new SpannableString(text);
        if (sizeDp <= 0) {
            return spannableString;
        }
        for (String keyword : keywords) {
            if (keyword == null) {
                continue;
            } else {
                int start = StringsKt.indexOf(text, keyword, 0, false);
                if (start < 0) {
                    continue;
                }
                INSTANCE.setAbsoluteSize(spannableString, sizeDp, start, start + keyword.length());
                INSTANCE.setBold(spannableString, bold, start, start + keyword.length());
            }
        }
        return spannableString;
    }

    /**
     * Colours the first occurrence of each keyword, never bold.
     */
    public final SpannableString highlightColorAll(String text, String[] keywords, int textColor) {
        Intrinsics.checkNotNull(text, NativeDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNull(keywords, NativeDecoder.decode(new byte[]{}, 133));
        return highlightColorMatches(text, Arrays.copyOf(keywords, keywords.length), textColor, false);
    }
}
