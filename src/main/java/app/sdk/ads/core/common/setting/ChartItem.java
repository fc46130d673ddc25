/*
 * Gives lazy, process-wide access to the private "ads_sdk_settings" preferences file, which is
 * opened with the global app context on the first call.
 */
package app.sdk.ads.core.common.setting;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/** Settings file of the ad SDK layer (device ids: did, oaid, uuid). */
public final class ChartItem {
    private static volatile ChartItem instance;

    public final SharedPreferences preferences;

    private ChartItem(Context context) {
        preferences = context.getSharedPreferences("ads_sdk_settings", Context.MODE_PRIVATE);
    }

    public static ChartItem getInstance() {
        // Double-checked locking: the volatile field lets this unlocked check skip the lock once
        // an instance is set, and the second check inside the lock stops two threads from both
        // building one.
        if (instance == null) {
            synchronized (ChartItem.class) {
                if (instance == null) {
                    instance = new ChartItem(AppContextHolder.getContext());
                }
            }
        }
        return instance;
    }
}
