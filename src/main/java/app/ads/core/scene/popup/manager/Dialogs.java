package app.ads.core.scene.popup.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Feeds the charging popups shown over an activity with the battery state: show(activity,
 * callback) hands the callback the current charge level (0-100) and plug state (1 charging, 0
 * not) at once, then on each change, until the activity is destroyed.
 */
public final class Dialogs {

    /** Receives the battery state of the popup's scene. */
    public interface Callback {
        void onBatteryChanged(int progress, int state);
    }

    private static final Dialogs INSTANCE = new Dialogs();

    private Dialogs() {
    }

    public static Dialogs get() {
        return INSTANCE;
    }

    public void show(FragmentActivity activity, final Callback callback) {
        final Context context = activity.getApplicationContext();
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                deliver(intent, callback);
            }
        };
        Intent sticky = context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            deliver(sticky, callback);
        } else {
            callback.onBatteryChanged(0, 0);
        }
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    context.unregisterReceiver(receiver);
                }
            }
        });
    }

    static void deliver(Intent intent, Callback callback) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int progress = scale > 0 ? Math.max(0, Math.min(100, level * 100 / scale)) : 0;
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        callback.onBatteryChanged(progress, plugged != 0 ? 1 : 0);
    }
}
