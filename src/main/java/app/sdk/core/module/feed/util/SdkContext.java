package app.sdk.core.module.feed.util;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** The application context the grid feed inflates its rows with. */
public final class SdkContext {
    public static Context context = AppContextHolder.getContext();

    private SdkContext() {
    }
}
