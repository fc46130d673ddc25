package app.ui.common.manager.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.CacheScope.state.battery.store.TncConfig;
import app.CacheScope.state.battery.store.model.ClickListener;
import app.core.data.util.util.context.AppContextHolder;

/**
 * The battery pages' view of the battery: {@link #state} is the last battery state (the store of
 * {@link TncConfig}), and {@link #getStateLiveData()} publishes it again on each battery broadcast.
 */
public final class BatteryMonitor {
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();

    /** Last battery state (level in percent, plug state). */
    public static final ClickListener state = TncConfig.batteryInfo;

    private final MutableLiveData<ClickListener> stateLiveData = new MutableLiveData<>();
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TncConfig.INSTANCE.update(intent);
            stateLiveData.postValue(state);
        }
    };

    private BatteryMonitor() {
    }

    /** Battery state updates; listening starts with the first call. */
    public synchronized LiveData<ClickListener> getStateLiveData() {
        if (!registered) {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                registered = true;
                context.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }
        }
        return stateLiveData;
    }
}
