/*
 * Reports battery charge as a percentage from the sticky ACTION_BATTERY_CHANGED intent; Info only
 * carries that number.
 */
package app.system.device.power;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.core.data.util.util.context.AppContextHolder;

/** The battery level, read from the sticky battery broadcast. */
public final class BatteryRepository {
    public static final BatteryRepository INSTANCE = new BatteryRepository();

    private BatteryRepository() {
    }

    public Info getBatteryInfo() {
        Application app = AppContextHolder.getApplication();
        // A null receiver only returns the last sticky intent without subscribing; with no
        // application or no intent the level is 0.
        Intent intent = app == null ? null
                : app.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return new Info(0);
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Scales to percent: level 45 with scale 50 gives 45 * 100 / 50 = 90; a scale of 0 or less
        // leaves the level unchanged.
        return new Info(scale > 0 ? level * 100 / scale : level);
    }

    public static final class Info {
        private final int level;

        public Info(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }
}
