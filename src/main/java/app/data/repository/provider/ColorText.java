/*
 * Builds a SpannableStringBuilder holding the given text with one foreground colour span over its
 * full length, using the int argument as the colour value.
 */
package app.data.repository.provider;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ColorText {
    public final SpannableStringBuilder colorize(String pages, int cacheTime) {
        // A null text throws here, before any builder is created.
        Intrinsics.checkNotNull(pages, StringDecoder.decode(new byte[]{43,89,51,57,10}, 29));
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(pages);
        // Colours the whole text; 34 is the span flag used for it.
        spannable.setSpan(new ForegroundColorSpan(cacheTime), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }
}
