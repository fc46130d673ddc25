package app.repair.ui.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.lifecycle.MutableLiveData;

import app.arch.base.ui.page.BaseViewModel;

/**
 * View model of the battery home page: {@link #stateLiveData} holds the battery level in percent,
 * read from the sticky battery broadcast by {@link #load(Context)}.
 */
public final class BatteryViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();

    public void load(Context context) {
        Intent intent = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level < 0 || scale <= 0) {
            return;
        }
        stateLiveData.setValue(level * 100 / scale);
    }
}
