/*
 * Converts between pixels and dp or sp units using the application context's display metrics. Each
 * result is rounded by adding 0.5 and then truncating toward zero with the int cast.
 */
package app.view.guide.dismiss.util;

import android.content.Context;
import android.content.res.Resources;

import com.valsadex.nativecodec.NativeDecoder;


import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    /**
     * Divides by density. For example, 33 px at density 2.0 gives 16.5 + 0.5 = 17.0, so 17. For
     * negatives the cast truncates toward zero, so -3 px gives -1.5 + 0.5 = -1.0, which is -1.
     */
    public final int pxToDp(Context context, float pxValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 32));
        Resources res = context.getApplicationContext().getResources();
        int result = (int) (pxValue / res.getDisplayMetrics().density + 0.5F);
        return result;
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, so the result differs from pxToDp
     * whenever that scale is not 1.
     */
    public final int pxToSp(Context context, float pxValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 64
        ));
        Resources res = context.getApplicationContext().getResources();
        int result = (int) (pxValue / res.getDisplayMetrics().scaledDensity + 0.5F);
        return result;
    }

    public final int spToPx(Context context, float spValue) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[0], 212
        ));
        Resources res = context.getApplicationContext().getResources();
        int result = (int) (spValue * res.getDisplayMetrics().scaledDensity + 0.5F);
        return result;
    }

    /**
     * Computes exactly what spToPx does: multiply by scaledDensity, add 0.5, truncate.
     */
    public final int spToPxRounded(Context context, float spValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 134));
        Resources res = context.getApplicationContext().getResources();
        int result = (int) (spValue * res.getDisplayMetrics().scaledDensity + 0.5F);
        return result;
    }
}
