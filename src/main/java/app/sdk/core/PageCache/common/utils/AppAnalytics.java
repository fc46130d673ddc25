package app.sdk.core.PageCache.common.utils;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** The application context the content SDK's widgets build their views with. */
public final class AppAnalytics {
    public static Context context = AppContextHolder.getContext();

    private AppAnalytics() {
    }
}
