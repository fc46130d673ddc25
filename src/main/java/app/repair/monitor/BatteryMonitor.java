package app.repair.monitor;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.lifecycle.LiveData;

/**
 * Battery state of the battery pages: {@link #getBatteryState()} is the last reading, and
 * {@link #getChanged()} tells each new one while it is observed (it listens to the battery
 * broadcast meanwhile; the sticky one comes at once).
 */
public final class BatteryMonitor {
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();

    private final BatteryState batteryState = new BatteryState();
    private final LiveData<Boolean> changed = new LiveData<Boolean>() {
        private final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                batteryState.level = scale > 0 ? level * 100 / scale : level;
                batteryState.time = status == BatteryManager.BATTERY_STATUS_CHARGING
                        || status == BatteryManager.BATTERY_STATUS_FULL ? 1 : 0;
                setValue(Boolean.TRUE);
            }
        };

        private Context registeredOn;

        @Override
        protected void onActive() {
            registeredOn = app();
            registeredOn.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        @Override
        protected void onInactive() {
            if (registeredOn != null) {
                registeredOn.unregisterReceiver(receiver);
                registeredOn = null;
            }
        }
    };

    private BatteryMonitor() {
    }

    private static Application app() {
        return app.core.data.util.util.context.AppContextHolder.getApplication();
    }

    public BatteryState getBatteryState() {
        return batteryState;
    }

    public LiveData<Boolean> getChanged() {
        return changed;
    }

    /** Level in percent, and the charge time state: 1 while charging (or full on power), else 0. */
    public static final class BatteryState {
        int level;
        int time;

        public int getLevel() {
            return level;
        }

        public int getTime() {
            return time;
        }
    }
}
