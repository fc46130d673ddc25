package app.ad.context.FenbeTo.DataLoadCallback.loader;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** The application context the content SDK's crash counter and stores work with. */
public final class ContextHolder {
    public static Context context = AppContextHolder.getApplication();

    private ContextHolder() {
    }
}
