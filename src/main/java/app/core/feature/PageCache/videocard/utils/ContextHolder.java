package app.core.feature.PageCache.videocard.utils;

import android.content.Context;

/** Context of the content SDK's video-card widget (set when the widget is created). */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
