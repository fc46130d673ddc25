package app.ui.display.support.util.metrics;

import android.content.Context;
import android.util.TypedValue;

/** Density conversions of the calendar views (dp and sp to pixels). */
public final class ResultKt {
    private ResultKt() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(Context context, int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
