package com.calvetec.frame.common.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.lifecycle.MutableLiveData;

import com.calvetec.frame.common.api.model.BatteryInfo;

/**
 * Battery observer of the battery app: listens to the sticky battery broadcast, keeps the plug
 * state in {@link #batteryInfo} and runs the plug-in check ({@link PageCache}) on every update.
 * The app registers it at start (AppModule.onInit), once per application.
 */
public final class BatteryListener {
    public static final BatteryListener INSTANCE = new BatteryListener();

    /** Latest battery state. */
    public static final BatteryInfo batteryInfo = new BatteryInfo();

    /** Plug state last reported by the plug-in check; -1 before the first report. */
    public static int prevState = -1;

    /**
     * Implemented by the charging-animation screen, so plugging in while it is open does not open
     * it again.
     */
    public interface ClickListener {
    }

    /** Publishes each battery update to observers on the main thread. */
    public static final class StateObserver extends MutableLiveData<BatteryInfo> {
        public void update(BatteryInfo info) {
            postValue(info);
        }
    }

    private final StateObserver stateObserver = new StateObserver();

    private Context registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            batteryInfo.plugState = plugged != 0 ? 1 : 0;
            PageCache.INSTANCE.run();
        }
    };

    private BatteryListener() {
    }

    public StateObserver getStateObserver() {
        return stateObserver;
    }

    public synchronized void register(Context context) {
        if (registered == context.getApplicationContext()) {
            return;
        }
        registered = context.getApplicationContext();
        registered.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
