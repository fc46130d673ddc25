/*
 * Turns the latest AppContextHolder state and the battery Intent cached in BatteryMonitor into
 * readings on the shared BatteryMonitor.stateInfo, sets BatteryMonitor.charging, then refreshes
 * the old page cache holder and stores a newly scheduled one.
 */
package app.battery.repair.state.monitor2;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.common.ContextHelper;

import app.battery.repair.state.monitor2.app.Companion;
import app.core.repair.monitor2.monitor2.task.state.PageCacheHolder;
import app.device.power.receiver.state.AppContextHolder;

public final class DateValues<T> implements ContextHelper {

    public static final DateValues INSTANCE = new DateValues();

    @Override
    public void accept(Object it) {
        // A null argument passes the cast and is then rejected by checkNotNull.
        AppContextHolder state = (AppContextHolder) it;
        BatteryMonitor config = BatteryMonitor.INSTANCE;
        Intrinsics.checkNotNull(state, "state");
        Intent intent = BatteryMonitor.intent;
        // With no cached intent the extras take their defaults, and status -1 leaves charging
        // false.
        int temperature = intent != null ? intent.getIntExtra("temperature", 0) : 0;
        int voltage = intent != null ? intent.getIntExtra("voltage", 0) : 0;
        int status = intent != null ? intent.getIntExtra("status", -1) : -1;

        Companion info = BatteryMonitor.stateInfo;
        info.level = state.getLevel();
        info.charge = state.getState();

        BatteryMonitor.charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        // Values of 100 or more are divided by ten: 315 gives 31.5, while 45 stays 45.0; voltage
        // 4200 gives 4.2.
        info.temperature = temperature >= 100 ? (temperature) / 10.0F : (float) temperature;
        info.voltage = (voltage) / 1000.0F;

        // Only the magnitude is kept; the branches below choose the sign from the charging flag.
        double b = (double) ((BatteryManager) BatteryMonitor.manager.getValue()).getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        double tmp = Math.abs(b);
        // Small readings are taken as mA, larger ones as µA and scaled down
        if (BatteryMonitor.charging && tmp <= 10000) {
            config.getLogger().log("curElectric tmp:[" + tmp + "]");
        } else if (!BatteryMonitor.charging && (-1 * tmp) >= -10000) {
            config.getLogger().log("curElectric reverse:[" + (-1 * tmp) + "]");
            tmp = -1 * tmp;
        } else {
            config.getLogger().log("curElectric b:[" + b + "], tmp:[" + tmp + "]");
            // The sign follows the charging state: while discharging, both 850000 and -850000 give -850.0.
            tmp = (BatteryMonitor.charging ? tmp : -tmp) / 1000.0;
        }
        info.curElectric = tmp;

        PageCacheHolder holder = BatteryMonitor.pageCache;
        if (null != holder) holder.refresh();
        // The previous holder is refreshed before pageCache is overwritten with the one that
        // schedule returns.
        BatteryMonitor.pageCache = BatteryMonitor.schedule.schedule(500L, RefreshTask.runnable);
    }
}
