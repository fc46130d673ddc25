package app.common.util.model.internal.ext;

import android.content.Context;

/** Size helpers for drawables built in code. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The given size in dp as whole pixels of this context's display, or null without resources. */
    public static Integer resolveThemeInt(Context context, int dp) {
        if (context.getResources() == null) {
            return null;
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
