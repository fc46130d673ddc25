package app.common.ktx.util.base.ext;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.ResultKt;

/** Kotlin extension helpers as the compiled code calls them. */
public final class CommonExtKt {
    private CommonExtKt() {
    }

    /** The failure value of a Kotlin runCatching block. */
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** A size in dp as whole pixels, rounded like a dimension pixel size. */
    public static int toPixelSize(float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
        return Math.round(px);
    }
}
