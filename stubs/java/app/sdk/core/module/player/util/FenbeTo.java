// Stands in for the app helper of the ByteDance content SDK's player module ("DP SDK"), whose
// internals the first commit does not hold: the app's context; whether a network is connected comes from the
// content pages' NetworkUtils.
package app.sdk.core.module.player.util;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

public final class FenbeTo {
    public static Context context = AppContextHolder.getContext();

    private FenbeTo() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return app.dp.ui.core.util.NetworkUtils.isNetworkAvailable(context);
    }
}
