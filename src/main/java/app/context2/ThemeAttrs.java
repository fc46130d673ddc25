package app.context2;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.valsadex.nativecodec.NativeDecoder;

import app.runtime.core.Preconditions;
import app.util.text.TextDecoder;

public final class ThemeAttrs {
    public static final ThemeAttrs INSTANCE = new ThemeAttrs();

    private ThemeAttrs() {
    }

    public static final int resolveResourceId(Context context, int attr) {
        Preconditions.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 124));
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, outValue, true);
        return outValue.resourceId;
    }

    public static final int getColor(Context context) {
        Preconditions.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 54));
        return ContextCompat.getColor(context, resolveColorResId(context));
    }

    public static final int resolveColorResId(Context context) {
        Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 107));
        int colorResId = resolveResourceId(context, R.attr.fg);
        if (colorResId == 0) {
            return R.color.v1o;
        }
        return colorResId;
    }
}
