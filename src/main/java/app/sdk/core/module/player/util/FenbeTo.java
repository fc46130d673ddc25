package app.sdk.core.module.player.util;

import android.content.Context;

import app.dp.ui.core.util.NetworkUtils;

/** Context and network state of the content player (the same as {@link NetworkUtils}). */
public final class FenbeTo {
    public static Context context = NetworkUtils.appContext;

    private FenbeTo() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
