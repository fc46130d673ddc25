/*
 * Resolves colors from attributes of the given context's current theme. resolveAttrResourceId does
 * the lookup, and the color getters treat a zero result as an unset attribute and fall back to a
 * parsed color string. getAccentColorOrDefault differs from the other getters because it returns a
 * resource id rather than a color.
 */
package app.core.system;

import android.content.Context;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation {
    public static final Continuation INSTANCE = new Continuation();

    private Continuation() {
    }

    /**
     * Only the presence of darkTheme is tested; when it is set, the color returned is the one
     * colorAccent resolves to.
     */
    public static final int getDarkThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 229));
        if (resolveAttrResourceId(context, R.attr.darkTheme) != 0) {
            return ContextCompat.getColor(context, resolveAttrResourceId(context, R.attr.colorAccent));
        }
        return Color.parseColor(StringDecoder.decode(new byte[]{}, 77));
    }

    /**
     * With resolveRefs true, references are followed to their final resource. resourceId stays 0
     * when the attribute is absent or holds a literal value rather than a resource, which is why
     * callers test for 0.
     */
    public static final int resolveAttrResourceId(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 102));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.resourceId;
    }

    public static final int getAccentColor(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 206));
        if (resolveAttrResourceId(context, R.attr.colorAccent) != 0) {
            return ContextCompat.getColor(context, resolveAttrResourceId(context, R.attr.colorAccent));
        }
        return Color.parseColor(NativeDecoder.decode(new byte[]{}, 163));
    }

    public static final int getPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 121));
        if (resolveAttrResourceId(context, R.attr.colorPrimary) != 0) {
            return ContextCompat.getColor(context, resolveAttrResourceId(context, R.attr.colorPrimary));
        }
        return Color.parseColor(StringDecoder.decode(new byte[]{}, 156));
    }

    /**
     * Returns a color resource id, not a color int. When colorAccent is unset it gives
     * R.color.defaultColor, which the caller must still pass to ContextCompat.getColor.
     */
    public static final int getAccentColorOrDefault(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 153));
        int resolveAttrResourceId = resolveAttrResourceId(context, R.attr.colorAccent);
        return resolveAttrResourceId == 0 ? R.color.defaultColor : resolveAttrResourceId;
    }
}
