package app.core.util.storage;

import android.content.res.Resources;

import app.base.common.support.ext.math.ResultKt;

public final class LiveWallpaperService {
    /**
     * Scales dp by the system display density: 10 dp at density 2.0 gives 20 px.
     */
    public static final int toPx(float dp) {
        return ResultKt.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int toPx(int dp) {
        return ResultKt.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
