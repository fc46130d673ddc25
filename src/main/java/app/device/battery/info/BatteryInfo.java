/*
 * Estimates the time to a full charge. The platform estimate is used when it is positive;
 * otherwise the level from the sticky battery broadcast becomes a flat per-percent estimate.
 */
package app.device.battery.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.core.data.util.util.context.AppContextHolder;

/** Battery readings of the charging pages. */
public final class BatteryInfo {
    public static final BatteryInfo INSTANCE = new BatteryInfo();

    /** Used when the system gives no estimate: about 1.5 minutes a percent. */
    private static final long MS_PER_PERCENT = 90_000L;

    private BatteryInfo() {
    }

    /** Time left until the battery is full, in milliseconds (0 when full). */
    public final long getRemainingTime() {
        Context context = AppContextHolder.getApplication();
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // computeChargeTimeRemaining exists from API 28 and returns -1 when it has no estimate, so
        // only a positive result is used.
        if (bm != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            long t = bm.computeChargeTimeRemaining();
            if (t > 0) {
                return t;
            }
        }
        int level = getLevel(context);
        // For example, level 40 gives (100 - 40) × 90,000 = 5,400,000 ms, and an unreadable level
        // gives 0.
        return level < 0 ? 0L : (100 - Math.min(level, 100)) * MS_PER_PERCENT;
    }

    private static int getLevel(Context context) {
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return -1;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Scales the reading to percent: level 150 of scale 200 gives 75.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }
}
