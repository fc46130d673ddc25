/*
 * Exposes battery-changed broadcasts through one LiveData instance returned by source(). The
 * receiver is registered on the application only between onActive and onInactive, that is while an
 * observer is active. Each broadcast it receives becomes the LiveData's value.
 */
package app.battery.source;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;

import app.battery.model.BatteryStateModel;
import app.core.data.util.util.context.AppContextHolder;

/**
 * The battery broadcasts as LiveData: while observed it listens to them (the sticky one comes at
 * once) and hands each intent on.
 */
public final class BatteryStateSource extends LiveData<Intent> {
    private static final BatteryStateSource instance = new BatteryStateSource();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setValue(intent);
        }
    };

    private Application registeredOn;

    private BatteryStateSource() {
    }

    public static LiveData<Intent> source() {
        return instance;
    }

    @Override
    protected void onActive() {
        registeredOn = AppContextHolder.getApplication();
        if (registeredOn != null) {
            // Registering delivers the sticky battery intent to the receiver at once, so a newly
            // active observer gets the latest state without waiting.
            registeredOn.registerReceiver(receiver, new IntentFilter(BatteryStateModel.ACTION));
        }
    }

    @Override
    protected void onInactive() {
        // Keeping the application that was registered on lets unregistration use that same one,
        // and skips unregistering when none was available.
        if (registeredOn != null) {
            registeredOn.unregisterReceiver(receiver);
            registeredOn = null;
        }
    }
}
