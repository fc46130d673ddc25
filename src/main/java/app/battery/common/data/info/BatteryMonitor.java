/*
 * Holds one shared BatteryState and keeps it current from battery-changed broadcasts. The static
 * initialiser runs on first use and registers a receiver on the application. It passes the sticky
 * intent that registration returns into update, and every later broadcast goes through the same
 * update. Readers share one mutable object, which is overwritten field by field.
 */
package app.battery.common.data.info;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.battery.common.data.info.panel.BatteryState;
import app.core.data.util.util.context.AppContextHolder;

/**
 * Keeps the last battery reading ({@link #batteryInfo}): from its first use it follows the
 * battery broadcast of the application (the sticky one is read at once).
 */
public final class BatteryMonitor {
    public static final BatteryState batteryInfo = new BatteryState();

    private static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(context, intent);
        }
    };

    static {
        Application app = AppContextHolder.getApplication();
        // With no application at first use, no receiver is registered, the state keeps its default
        // zeros, and the initialiser never runs again.
        if (app != null) {
            Intent sticky = app.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                update(app, sticky);
            }
        }
    }

    private BatteryMonitor() {
    }

    static void update(Context context, Intent intent) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Charging and full both give 1. Discharging, not charging, unknown, or a missing extra
        // (-1) give 0.
        batteryInfo.status = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL ? 1 : 0;
        // millivolts and tenths of a degree
        batteryInfo.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
        batteryInfo.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            batteryInfo.current = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        }
    }
}
