package app.context2;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** Names shared by the app's network layer, and the app's context. */
public final class AppHolder {
    /** Log tag of the HTTP request/response log. */
    public static final String TAG = "OkHttp";

    public static final AppHolder INSTANCE = new AppHolder();
    public static final AppHolder decode = INSTANCE;

    private AppHolder() {
    }

    public Context getContext() {
        return AppContextHolder.getContext();
    }
}
