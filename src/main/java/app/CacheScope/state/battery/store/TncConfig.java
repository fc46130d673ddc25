package app.CacheScope.state.battery.store;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.CacheScope.state.battery.store.model.ClickListener;
import app.core.data.util.util.context.AppContextHolder;

/**
 * Holds the last battery state ({@link #batteryInfo}). It is read from the sticky battery
 * broadcast when the store is first used and on each {@link #refresh}.
 */
public final class TncConfig {
    public static final ClickListener batteryInfo = new ClickListener();
    public static final TncConfig INSTANCE = new TncConfig();

    private TncConfig() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            refresh(context);
        }
    }

    /** Reads level and plug state from the sticky ACTION_BATTERY_CHANGED broadcast. */
    public void refresh(Context context) {
        Intent status = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status != null) {
            update(status);
        }
    }

    /** Applies one battery broadcast to the state. */
    public void update(Intent status) {
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        batteryInfo.level = level < 0 || scale <= 0 ? -1 : level * 100 / scale;
        batteryInfo.mode = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
    }
}
