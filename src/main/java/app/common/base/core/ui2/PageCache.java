/*
 * Converts between screen units and formats values for display. Every conversion reads the
 * system-wide display metrics from Resources.getSystem() rather than an activity's own, checks
 * them for null, and then scales by density, font scale or screen height. Results are rounded to
 * whole pixels or dp through Rounding. The two reference-height methods are inverses, apart from
 * rounding, around a fixed 640px height. The two formatters need no display state.
 */
package app.common.base.core.ui2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;

import app.core.crypto.base64.decode.StringDecoder;

import app.lib.math.base.core.util.Rounding;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    // scales a value given for the screen height to a 640px reference height
    public static final int scaleToReference(final int n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, NativeDecoder.decode(new byte[0], 82));
        // The multiplication runs in int before the division, so with a 1280px screen n=320 gives
        // 320*640/1280=160. Any remainder is truncated rather than rounded.
        return n * 640 / system.getDisplayMetrics().heightPixels;
    }
    
    // seconds as mm:ss
    public static final String formatDuration(final long n) {
        // Whole minutes are not folded into hours, so 3725 seconds gives 62 minutes.
        final long n2 = n / 60L;
        final String value = String.valueOf(n2);
        String s;
        if (n2 >= 10L) {
            s = value;
        }
        else {
            s = "0" + value;
        }
        // The remainder gives the seconds part, so 125 gives n2=2, n3=5 and the result "02:05".
        final long n3 = n - n2 * 60L;
        final String value2 = String.valueOf(n3);
        String s2;
        if (n3 >= 10L) {
            s2 = value2;
        }
        else {
            s2 = "0" + value2;
        }
        return s + ":" + s2;
    }
    
    public static final String formatFloat(final float n, final int n2) {
        // The pattern is a decoded prefix followed by the digits of n2. The value n is its only
        // argument, and it is formatted in the default locale.
        final String format = String.format(NativeDecoder.decode(new byte[0], 115) + n2 + "", Arrays.copyOf(new Object[] { n }, 1));
        Intrinsics.checkNotNull(format, StringDecoder.decode(new byte[0], 93));
        return format;
    }
    
    public static final int dpToPx(final float n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, NativeDecoder.decode(new byte[0], 112));
        // The float product is rounded, so 10dp at density 3.0 gives 30px.
        return Rounding.roundToInt(n * system.getDisplayMetrics().density);
    }
    
    // scales a value given for the 640px reference height to the screen height
    public static final int scaleFromReference(final float n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, NativeDecoder.decode(new byte[0], 7));
        // Here n is a float, so no int truncation occurs before rounding. With a 1280px screen,
        // 160 gives 160*1280/640=320.
        return Rounding.roundToInt(n * system.getDisplayMetrics().heightPixels / 640);
    }
    
    public static final int[] locationOnScreen(final View view) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[0], 75));
        // A new two-element array is filled with the view's x and y on screen and returned, so
        // callers may keep or change it.
        final int[] array = new int[2];
        view.getLocationOnScreen(array);
        return array;
    }
    
    public static final int spToPx(final float n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, NativeDecoder.decode(new byte[0], 251));
        // unit 2 is TypedValue.COMPLEX_UNIT_SP
        return Rounding.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, n, system.getDisplayMetrics()));
    }
    
    public static final int intPxToDp(final int n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, StringDecoder.decode(new byte[0], 14));
        // Dividing the int by the float density is float division, so 30px at density 3.0 gives
        // 10dp instead of a truncated value.
        return Rounding.roundToInt(n / system.getDisplayMetrics().density);
    }
    
    public static final int floatPxToDp(final float n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, StringDecoder.decode(new byte[0], 17));
        return Rounding.roundToInt(n / system.getDisplayMetrics().density);
    }
    
    public static final int dpToPxInt(final int n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, NativeDecoder.decode(new byte[0], 216));
        return Rounding.roundToInt(n * system.getDisplayMetrics().density);
    }
    
    public static final int spToPxInt(final int n) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNull(system, StringDecoder.decode(new byte[0], 21));
        // This uses scaledDensity, so the user's font-size setting enlarges the result, unlike
        // dpToPxInt.
        return Rounding.roundToIntDouble(n * system.getDisplayMetrics().scaledDensity + 0.5);
    }
}
