package sdk.content.core.internal.feed.utils;

import android.content.Context;

/**
 * The application context the content feed's views inflate with.
 */
public final class AppContextHolder {
    public static Context appContext = app.core.data.util.util.context.AppContextHolder.getContext();

    private AppContextHolder() {
    }
}
