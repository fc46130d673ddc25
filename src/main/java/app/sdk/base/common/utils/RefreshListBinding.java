package app.sdk.base.common.utils;

import android.content.Context;

/** Keeps the application context for the device-info helpers. */
public final class RefreshListBinding {
    private static Context context;

    private RefreshListBinding() {}

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
