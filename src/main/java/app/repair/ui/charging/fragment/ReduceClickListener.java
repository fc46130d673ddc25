/*
 * Handles a tap on the battery screen's reduce button. It logs the click and checks for stored
 * battery data. If the battery level or the last charge time is zero, it logs an error and
 * returns; otherwise it opens the battery optimization screen through the fragment's activity
 * result launcher.
 */
package app.repair.ui.charging.fragment;

import android.content.Intent;
import android.view.View;

import com.calvetec.a50.subui.activity.BatteryOptActivity;

import app.data.local.prefs.ChargeStore;
import app.repair.core.battery.monitor.BatteryMonitor;
import app.stats.internal.events.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ReduceClickListener implements View.OnClickListener {
    public final BatteryFragment fragment;

    public ReduceClickListener(BatteryFragment batteryFragment) {
        this.fragment = batteryFragment;
    }

    @Override
    public final void onClick(View view) {
        BatteryFragment batteryFragment = this.fragment;
        int i = BatteryFragment.mode;
        Intrinsics.checkNotNullParameter(batteryFragment, "this$0");
        EventTracker.INSTANCE.logEvent("Z_reduce_click");
        BatteryMonitor batteryUseInfo = BatteryMonitor.INSTANCE;
        // Zero in either value counts as missing data: a level of 57 with no recorded charge time
        // still stops here.
        if (BatteryMonitor.info.batteryLevel == 0 || ChargeStore.params.getLastChargeTime() == 0) {
            app.cache.util.debug.log.Logger.logError("获取电池信息失败");
            return;
        }
        // The null second argument means launch options are passed as none, and the result goes to
        // whatever callback registered batteryOptLauncher.
        batteryFragment.batteryOptLauncher.launch(new Intent(batteryFragment.requireActivity(), BatteryOptActivity.class), null);
    }
}
