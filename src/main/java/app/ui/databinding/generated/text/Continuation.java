/*
 * Builds a SpannableString copy of an input text and styles the first occurrence of one or more
 * substrings with foreground colour, background colour, absolute size or bold. Each public method
 * null-checks its arguments, finds a substring with a case-sensitive search from index 0, and
 * passes its start and length to private helpers that attach one span each. The NonBold variants
 * copy the array and delegate with bold turned off. A colour of 0 or a non-positive size in the
 * gating argument returns the text unstyled.
 */
package app.ui.databinding.generated.text;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation {

    public static final Continuation INSTANCE = new Continuation();

    private Continuation() {
    }

    /**
     * Each helper turns start and length into an exclusive end. For example, start 3 and length 4
     * give end 7, covering indices 3 to 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
     * edge outside the span.
     */
    private final void applyForegroundColor(SpannableString span, int color, int start, int length) {
        int endIndexExclusive = start + length;
        span.setSpan(new ForegroundColorSpan(color), start, endIndexExclusive, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private final void applyBackgroundColor(SpannableString span, int color, int start, int length) {
        int endIndexExclusive = start + length;
        span.setSpan(new BackgroundColorSpan(color), start, endIndexExclusive, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private final void applyAbsoluteSize(SpannableString span, int sizePx, int start, int length) {
        int endIndexExclusive = start + length;
        // The true flag makes AbsoluteSizeSpan read the size as density-independent pixels rather
        // than raw pixels.
        span.setSpan(new AbsoluteSizeSpan(sizePx, true), start, endIndexExclusive, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private final void applyBold(SpannableString span, boolean bold, int start, int length) {
        // Returning early when bold is false lets callers pass their autoBold flag straight
        // through.
        if (!bold) return;
        int endIndexExclusive = start + length;
        span.setSpan(new StyleSpan(Typeface.BOLD), start, endIndexExclusive, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Only the first match of each substring is styled, so a substring listed twice restyles the
     * same range.
     */
    public final SpannableString colorEach(String input, String[] substrings, int textColor, boolean autoBold) {
        Intrinsics.checkNotNull(input, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] { 70, 88, 111, 87, 98, 119, 74, 83, 78, 65, 61, 61, 10 }, 227));
        Intrinsics.checkNotNull(substrings, NativeDecoder.decode(new byte[] { 17, 116, 15, 113 }, 69));
        SpannableString spannable = new SpannableString(input);
        // A colour of 0 gates the whole method, and the text comes back with no spans.
        if (textColor == 0) return spannable;

        for (String substring : substrings) {
            if (substring == null) continue;
            // Passing false as ignoreCase makes the match case-sensitive, and starting at index 0
            // means later repeats in the input are never reached.
            int startIndex = StringsKt.indexOf(input, substring, 0, false);
            // A missing substring returns at once, leaving later entries unstyled. For example,
            // with input "ab" and substrings {"a","zz","b"}, "a" is coloured, "zz" is not found,
            // and "b" stays plain.
            if (startIndex < 0) return spannable;
            applyForegroundColor(spannable, textColor, startIndex, substring.length());
            applyBold(spannable, autoBold, startIndex, substring.length());
        }

        return spannable;
    }

    /**
     * Enlarges and highlights the first occurrence of one substring. Nothing is applied when the
     * substring is null, the background colour is 0, or the substring is absent.
     */
    public final SpannableString sizeAndBackground(String input, String substring, int textSizePx, int backgroundColor) {
        Intrinsics.checkNotNull(input, NativeDecoder.decode(new byte[] { -123, -22, -122, -1, -110, -62, -92 }, 75));
        SpannableString spannable = new SpannableString(input);
        if (substring == null) return spannable;
        if (backgroundColor == 0) return spannable;

        int startIndex = StringsKt.indexOf(input, substring, 0, false);
        if (startIndex < 0) return spannable;

        // Both spans share the same start and length, so the size and the highlight cover exactly
        // the same characters.
        applyAbsoluteSize(spannable, textSizePx, startIndex, substring.length());
        applyBackgroundColor(spannable, backgroundColor, startIndex, substring.length());

        return spannable;
    }

    /**
     * Uses the same lookup as sizeAndBackground but is gated on textColor. It adds size,
     * foreground colour and, when bold is true, a bold style.
     */
    public final SpannableString sizeColorBold(String input, String substring, int textSizePx, int textColor, boolean bold) {
        Intrinsics.checkNotNull(input, NativeDecoder.decode(new byte[] { -79, -34, -78, -53, -90, -10, -112 }, 185));
        SpannableString spannable = new SpannableString(input);
        if (substring == null) return spannable;
        if (textColor == 0) return spannable;

        int startIndex = StringsKt.indexOf(input, substring, 0, false);
        if (startIndex < 0) return spannable;

        applyAbsoluteSize(spannable, textSizePx, startIndex, substring.length());
        applyForegroundColor(spannable, textColor, startIndex, substring.length());
        applyBold(spannable, bold, startIndex, substring.length());

        return spannable;
    }

    public final SpannableString colorEachNonBold(String input, String[] substrings, int textColor) {
        Intrinsics.checkNotNull(input, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] { 52, 52, 122, 103, 109, 102, 83, 107, 119, 103, 61, 61, 10 }, 172));
        Intrinsics.checkNotNull(substrings, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] { 101, 120, 53, 108, 71, 119, 61, 61, 10 }, 66));
        // Arrays.copyOf gives colorEach a fresh array of the same length, and autoBold is fixed to
        // false.
        return colorEach(input, Arrays.copyOf(substrings, substrings.length), textColor, false);
    }

    /**
     * Follows colorEach, including stopping at the first missing substring, but applies a size and
     * is gated on that size instead of a colour.
     */
    public final SpannableString sizeEach(String input, String[] substrings, int textSizePx, boolean autoBold) {
        Intrinsics.checkNotNull(input, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] { 52, 52, 122, 103, 109, 102, 83, 107, 119, 103, 61, 61, 10 }, 212));
        Intrinsics.checkNotNull(substrings, NativeDecoder.decode(new byte[] { -107, -16, -117, -11 }, 255));
        SpannableString spannable = new SpannableString(input);
        // Sizes of 0 or below return the text with no spans.
        if (textSizePx <= 0) return spannable;

        for (String substring : substrings) {
            if (substring == null) continue;
            int startIndex = StringsKt.indexOf(input, substring, 0, false);
            if (startIndex < 0) return spannable;
            applyAbsoluteSize(spannable, textSizePx, startIndex, substring.length());
            applyBold(spannable, autoBold, startIndex, substring.length());
        }

        return spannable;
    }

    public final SpannableString sizeEachNonBold(String input, String[] substrings, int textSizePx) {
        Intrinsics.checkNotNull(input, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] { 89, 119, 120, 103, 71, 88, 81, 107, 81, 103, 61, 61, 10 }, 120));
        Intrinsics.checkNotNull(substrings, NativeDecoder.decode(new byte[] { -63, -92, -33, -95 }, 77));
        // Delegates on a copy of the array with autoBold fixed to false.
        return sizeEach(input, Arrays.copyOf(substrings, substrings.length), textSizePx, false);
    }

    /**
     * Applies size, colour and optional bold to each substring's first match. Only textColor is
     * checked here, so textSizePx goes to AbsoluteSizeSpan as given.
     */
    public final SpannableString sizeColorBoldEach(String input, String[] substrings, int textSizePx, int textColor, boolean bold) {
        Intrinsics.checkNotNull(input, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] { 89, 119, 120, 103, 71, 88, 81, 107, 81, 103, 61, 61, 10 }, 136));
        Intrinsics.checkNotNull(substrings, NativeDecoder.decode(new byte[] { 107, 14, 117, 11 }, 104));
        SpannableString spannable = new SpannableString(input);
        if (textColor == 0) return spannable;

        for (String substring : substrings) {
            if (substring == null) continue;
            int startIndex = StringsKt.indexOf(input, substring, 0, false);
            // As in colorEach, the first absent substring ends styling for all remaining entries.
            if (startIndex < 0) return spannable;

            applyAbsoluteSize(spannable, textSizePx, startIndex, substring.length());
            applyForegroundColor(spannable, textColor, startIndex, substring.length());
            applyBold(spannable, bold, startIndex, substring.length());
        }

        return spannable;
    }
}
