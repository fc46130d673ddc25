// Stands in for the ad event tracker of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: it records and sends nothing.
package app.sdk.dp.core.base.ad;

import android.content.Context;

public final class AdTracker {
    private static final AdTracker INSTANCE = new AdTracker();

    private AdTracker() {
    }

    public static AdTracker get() {
        return INSTANCE;
    }

    /** Would record that an ad was shown in context. */
    public void recordShow(Context context) {
    }

    /** Would record a click on an ad in context. */
    public void clickAd(Context context) {
    }
}
