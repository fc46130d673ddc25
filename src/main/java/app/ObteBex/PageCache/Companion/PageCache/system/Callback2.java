/*
 * Builds SpannableString copies of a message with size, color, background and bold spans placed
 * over given substrings, found by a case-sensitive search from the start. Each public method wraps
 * the whole message and returns that copy unstyled when the input is null or disabled. Otherwise
 * it calls the private span helpers over the range from the match index to index plus match
 * length. The two colorize methods forward a copy of the array to boldAll or colorAll with bolding
 * off.
 */
package app.ObteBex.PageCache.Companion.PageCache.system;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * SpannableString styling utilities.
 *
 * Each styled string only gets its first occurrence in the message styled.
 */
public final class Callback2 {

    /**
     * Shared instance. The class holds no other state, so calls through it do not affect each
     * other.
     */
    @NonNull public static final Callback2 INSTANCE = new Callback2();

    private Callback2() {}

    // ── internal primitives ───────────────────────────────────────────────────

    private void applyBold(@NonNull SpannableString ss, boolean bold, int s, int e) {
        // The bold flag is checked here, so callers can pass their flag straight through.
        if (bold) ss.setSpan(new StyleSpan(Typeface.BOLD), s, e,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void applyForeground(
            @NonNull SpannableString ss,
            @ColorInt int c,
            int s, int e) {
        ss.setSpan(new ForegroundColorSpan(c), s, e,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void applyBackground(
            @NonNull SpannableString ss,
            @ColorInt int c,
            int s, int e) {
        ss.setSpan(new BackgroundColorSpan(c), s, e,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void applyAbsoluteSize(
            @NonNull SpannableString ss,
            int sizePx,
            int s, int e) {
        // The true argument makes AbsoluteSizeSpan read the size as density-independent pixels
        // rather than raw pixels.
        ss.setSpan(new AbsoluteSizeSpan(sizePx, true), s, e,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  PUBLIC API
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Applies [sizePx] and [backgroundColor] to [match].
     */
    @NonNull
    public SpannableString sizeFirst(
            @NonNull String fullMsg, @Nullable String match, int sizePx, @ColorInt int backgroundColor) {
        Intrinsics.checkNotNullParameter(fullMsg, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},251));
        final SpannableString ss = new SpannableString(fullMsg);

        // A color of 0 counts as off, and the plain copy is returned without searching.
        if (match == null || backgroundColor == 0) {
            return ss;
        }

        // ignoreCase is false, so the search is case-sensitive and only the first hit is styled.
        // Example: fullMsg "Pay 5 now, 5 later" with match "5" gives i = 4, so the span covers 4
        // to 5.
        int i = StringsKt.indexOf(fullMsg, match, 0, false);
        if (i < 0) return ss;

        applyAbsoluteSize(ss, sizePx, i, i + match.length());
        applyBackground(ss, backgroundColor, i, i + match.length());
        return ss;
    }

    /**
     * Colorise [match] with [color] at [sizePx]; bold per [boldSub].
     */
    @NonNull
    public SpannableString colorFirst(
            @NonNull String fullMsg,
            @Nullable String match,
            int sizePx,
            @ColorInt int color,
            boolean boldSub) {

        Intrinsics.checkNotNullParameter(fullMsg, NativeDecoder.decode(new byte[]{},109));
        final SpannableString ss = new SpannableString(fullMsg);

        if (match == null || color == 0) {
            return ss;
        }

        // Same first-occurrence search as sizeFirst. The size, color and optional bold spans share
        // one range.
        int i = StringsKt.indexOf(fullMsg, match, 0, false);
        if (i < 0) return ss;

        applyAbsoluteSize(ss, sizePx, i, i + match.length());
        applyForeground(ss, color, i, i + match.length());
        applyBold(ss, boldSub, i, i + match.length());
        return ss;
    }

    /**
     * Colorize the given strings with the given color; stops at the first one not found.
     */
    @NonNull
    public SpannableString colorAll(
            @NonNull String fullMsg,
            @NonNull String[] matches,
            @ColorInt int color,
            boolean boldSub) {

        Intrinsics.checkNotNullParameter(fullMsg, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},86));
        Intrinsics.checkNotNullParameter(matches, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},14));
        final SpannableString ss = new SpannableString(fullMsg);

        // A color of 0 disables styling entirely.
        if (color == 0) return ss;

        // Null entries are skipped, but a non-null entry that is not found ends the loop. Example:
        // matches {null, "a", "zz", "b"} on "a b" styles only "a", and "b" is never reached.
        for (String k : matches) {
            if (k == null) continue;
            int i = StringsKt.indexOf(fullMsg, k, 0, false);
            if (i < 0) break;
            applyForeground(ss, color, i, i + k.length());
            applyBold(ss, boldSub, i, i + k.length());
        }
        return ss;
    }

    /**
     * Apply the given size to the given strings, bold per [boldSub]; stops at the first one not found.
     */
    @NonNull
    public SpannableString boldAll(
            @NonNull String fullMsg,
            @NonNull String[] matches,
            int sizePx,
            boolean boldSub) {

        Intrinsics.checkNotNullParameter(fullMsg, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},38));
        Intrinsics.checkNotNullParameter(matches, NativeDecoder.decode(new byte[]{},236));
        final SpannableString ss = new SpannableString(fullMsg);

        // A size of zero or less returns the plain copy, since there is no size to apply.
        if (sizePx <= 0) return ss;

        for (String k : matches) {
            if (k == null) continue;
            int i = StringsKt.indexOf(fullMsg, k, 0, false);
            if (i < 0) break;
            applyAbsoluteSize(ss, sizePx, i, i + k.length());
            applyBold(ss, boldSub, i, i + k.length());
        }
        return ss;
    }

    /**
     * Convenience wrapper — delegates to boldAll with boldSub=false.
     */
    @NonNull
    public SpannableString colorizeAll(
            @NonNull String fullMsg,
            @NonNull String[] matches,
            int sizePx) {
        Intrinsics.checkNotNullParameter(fullMsg, NativeDecoder.decode(new byte[]{},109));
        Intrinsics.checkNotNullParameter(matches, NativeDecoder.decode(new byte[]{},24));
        // Passes a fresh copy of the array with bolding off, so only the size spans are applied.
        return boldAll(fullMsg, Arrays.copyOf(matches, matches.length), sizePx, false);
    }

    /**
     * Convenience wrapper — delegates to colorAll with boldSub=false.
     */
    @NonNull
    public SpannableString colorizeAllDefault(
            @NonNull String fullMsg,
            @NonNull String[] matches,
            @ColorInt int bgColor) {
        Intrinsics.checkNotNullParameter(fullMsg, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},1));
        Intrinsics.checkNotNullParameter(matches, NativeDecoder.decode(new byte[]{},166));
        // bgColor reaches colorAll as a foreground color, so it tints the text itself. A value of
        // 0 returns the plain copy.
        return colorAll(fullMsg, Arrays.copyOf(matches, matches.length), bgColor, false);
    }
}
