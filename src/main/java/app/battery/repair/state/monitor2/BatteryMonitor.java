package app.battery.repair.state.monitor2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.lifecycle.MutableLiveData;

import com.dn.vi.app.cm.log.VLog;

import app.battery.repair.state.monitor2.app.Companion;
import app.core.repair.monitor2.monitor2.task.state.PageCacheHolder;
import app.device.power.receiver.state.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Battery state of the repair pages: once started it follows the battery broadcast, DateValues
 * turns each reading into {@link #stateInfo} (level, charge, temperature, voltage, current), and
 * {@link #state} publishes it at most every 500 ms.
 */
public final class BatteryMonitor {
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();

    public static Intent intent;
    public static final Companion stateInfo = new Companion();
    public static boolean charging;
    public static Lazy<BatteryManager> manager;
    public static PageCacheHolder pageCache;
    public static final Scheduler schedule = PageCacheHolder::schedule;
    public static final MutableLiveData<Companion> state = new MutableLiveData<>();

    private final VLog.Logger logger = VLog.scoped("battery:monitor");
    private Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent received) {
            intent = received;
            int level = received.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = received.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int status = received.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            DateValues.INSTANCE.accept(new AppContextHolder(scale > 0 ? level * 100 / scale : level, status));
        }
    };

    private BatteryMonitor() {
    }

    public VLog.Logger getLogger() {
        return logger;
    }

    /** Starts following the battery broadcast (the sticky one is read at once). */
    public void start(Context context) {
        if (this.context != null) {
            return;
        }
        Context app = context.getApplicationContext();
        this.context = app;
        manager = LazyKt.lazy(() -> (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE));
        app.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void stop() {
        if (context != null) {
            context.unregisterReceiver(receiver);
            context = null;
        }
        if (pageCache != null) {
            pageCache.refresh();
            pageCache = null;
        }
    }

    /** Runs a task after a delay on the main thread; the handle drops it. */
    public interface Scheduler {
        PageCacheHolder schedule(long delayMs, Runnable task);
    }
}
