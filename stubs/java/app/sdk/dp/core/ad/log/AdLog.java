// Stands in for the ad log of the ByteDance content SDK ("DP SDK"), whose internals the first commit
// does not hold: writes to the device log.
package app.sdk.dp.core.ad.log;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
