package app.battery.estimate.time;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.core.data.util.util.context.AppContextHolder;

/** Estimated battery life left at the current level (the "续航时间" of the charging pages). */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    /** A full battery is taken to last about 15 hours: 9 minutes a percent. */
    private static final long MS_PER_PERCENT = 540_000L;

    private TimeSource() {
    }

    /** Battery life left now, in milliseconds (0 when the level is unknown). */
    public final long getNow() {
        Context context = AppContextHolder.getApplication();
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return 0L;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level < 0 || scale <= 0) {
            return 0L;
        }
        return Math.min(level * 100 / scale, 100) * MS_PER_PERCENT;
    }
}
