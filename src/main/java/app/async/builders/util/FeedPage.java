package app.async.builders.util;

import android.text.SpannableString;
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

    private final void setAbsoluteSize(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new AbsoluteSizeSpan(i, true), i2, i3, 33);
    }

    private final void setBold(SpannableString spannableString, boolean z, int i, int i2) {
        if (z) {
            spannableString.setSpan(new StyleSpan(1), i, i2, 33);
        }
    }

    private final void setBackground(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new BackgroundColorSpan(i), i2, i3, 33);
    }

    private final void setForeground(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new ForegroundColorSpan(i), i2, i3, 33);
    }

    public final SpannableString highlightAll(String str, String[] strArr, int i) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNull(strArr, StringDecoder.decode(new byte[]{}, 151));
        return highlightSizeMatches(str, Arrays.copyOf(strArr, strArr.length), i, false);
    }

    public final SpannableString highlightFirstBackground(String str, String str2, int i, int i2) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 242));
        SpannableString spannableString = new SpannableString(str);
        if (str2 == null || i2 == 0) {
            return spannableString;
        }
        int b = StringsKt.indexOf(str, str2, 0, false);
        if (b < 0) {
            return spannableString;
        }
        INSTANCE.setAbsoluteSize(spannableString, i, b, b + str2.length());
        INSTANCE.setBackground(spannableString, i2, b, b + str2.length());
        return spannableString;
    }

    public final SpannableString highlightFirstStyled(String str, String str2, int i, int i2, boolean z) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 151));
        SpannableString spannableString = new SpannableString(str);
        if (str2 == null || i2 == 0) {
            return spannableString;
        }
        int b = StringsKt.indexOf(str, str2, 0, false);
        if (b < 0) {
            return spannableString;
        }
        INSTANCE.setAbsoluteSize(spannableString, i, b, b + str2.length());
        INSTANCE.setForeground(spannableString, i2, b, b + str2.length());
        INSTANCE.setBold(spannableString, z, b, b + str2.length());
        return spannableString;
    }

    public final SpannableString highlightColorMatches(String str, String[] strArr, int i, boolean z) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNull(strArr, StringDecoder.decode(new byte[]{}, 159));
        SpannableString spannableString = new SpannableString(str);
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 == null) {
                continue;
            } else {
                int b = StringsKt.indexOf(str, str2, 0, false);
                if (b < 0) {
                    return spannableString;
                }
                INSTANCE.setForeground(spannableString, i, b, b + str2.length());
                INSTANCE.setBold(spannableString, z, b, b + str2.length());
            }
        }
        return spannableString;
    }

    public final SpannableString highlightSizeMatches(String str, String[] strArr, int i, boolean z) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNull(strArr, StringDecoder.decode(new byte[]{}, 254));
        SpannableString spannableString = new SpannableString(str);
        if (i <= 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 == null) {
                continue;
            } else {
                int b = StringsKt.indexOf(str, str2, 0, false);
                if (b < 0) {
                    return spannableString;
                }
                INSTANCE.setAbsoluteSize(spannableString, i, b, b + str2.length());
                INSTANCE.setBold(spannableString, z, b, b + str2.length());
            }
        }
        return spannableString;
    }

    public final SpannableString highlightColorAll(String str, String[] strArr, int i) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNull(strArr, NativeDecoder.decode(new byte[]{}, 133));
        return highlightColorMatches(str, Arrays.copyOf(strArr, strArr.length), i, false);
    }
}
