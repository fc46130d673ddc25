// Stands in for the display helper of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: dp to pixels at the device's density.
package app.sdk.CacheScope.core.items.utils;

import android.content.res.Resources;

public final class ItemBinding {
    private ItemBinding() {
    }

    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
