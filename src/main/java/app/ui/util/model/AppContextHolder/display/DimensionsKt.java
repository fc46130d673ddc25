package app.ui.util.model.AppContextHolder.display;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Screen-size helpers: dp to pixels and rounding of computed sizes. */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int dpToPx(Context context, int dp) {
        return floatToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Rounds half up, as sizes in pixels are. */
    public static int floatToInt(float value) {
        return Math.round(value);
    }
}
