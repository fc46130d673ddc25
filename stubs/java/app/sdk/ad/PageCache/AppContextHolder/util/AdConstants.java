// Stands in for the constants of the ByteDance content SDK's ad module ("DP SDK"), whose internals the
// first commit does not hold: the app's context, which the screen helper reads.
package app.sdk.ad.PageCache.AppContextHolder.util;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

public final class AdConstants {
    public static Context CODE_ID = AppContextHolder.getContext();

    private AdConstants() {
    }
}
