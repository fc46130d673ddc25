/*
 * Resolves a color from the current theme: the theme attribute R.attr.fg is looked up to get a
 * color resource id, with R.color.v1o used when the theme does not define it. getColor then turns
 * that id into an actual color value through ContextCompat.
 */
package app.context2;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class ThemeAttrs {
    public static final ThemeAttrs INSTANCE = new ThemeAttrs();

    private ThemeAttrs() {
    }

    /**
     * Passing resolveRefs true makes the theme follow attribute references down to a concrete
     * resource; resourceId stays 0 when the attribute is absent or resolves to no resource.
     */
    public static final int resolveResourceId(Context context, int attr) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 124));
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, outValue, true);
        return outValue.resourceId;
    }

    public static final int getColor(Context context) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 54));
        return ContextCompat.getColor(context, resolveColorResId(context));
    }

    public static final int resolveColorResId(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 107));
        // A result of 0 means the theme gave no resource id for R.attr.fg, so the fixed color is
        // returned.
        int colorResId = resolveResourceId(context, R.attr.fg);
        if (colorResId == 0) {
            return R.color.v1o;
        }
        return colorResId;
    }
}
