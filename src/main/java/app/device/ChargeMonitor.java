package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class ChargeMonitor {
    /**
     * Stays false until the receiver handles a battery intent.
     */
    public boolean charging = false;
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 when the extra is absent, which counts as not charging.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
            
            if (isCharging) {
                int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                // True only while the battery is charging or full on USB power. AC or wireless
                // power leaves it false.
                charging = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
            } else {
                charging = false;
            }
        }
    };

    private ChargeMonitor() {}

    /**
     * The nested holder delays creating the single instance until first access.
     */
    public static class Holder {
        public static final ChargeMonitor INSTANCE = new ChargeMonitor();
    }
}
