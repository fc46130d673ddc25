/*
 * Observes a Boolean change and, whatever its value, reads the current battery level and time from
 * BatteryMonitor. It then schedules an AdLog carrying those two numbers on the fragment's
 * LifecycleExecutor.
 */
package app.repair.ui;

import androidx.lifecycle.Observer;
import app.common.lifecycle.LifecycleExecutor;
import app.repair.ui.battery.main.AdLog;
import app.repair.ui.battery.main.BatteryFragment;
import app.repair.monitor.BatteryMonitor;
import kotlin.jvm.internal.Intrinsics;

public final class Unit implements Observer{
    public final BatteryFragment fragment;

    @Override
    public final void onChanged(Object o) {
        BatteryFragment fragment = this.fragment;
        Boolean value = (Boolean) o;
        int id = BatteryFragment.id;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BatteryMonitor monitor = BatteryMonitor.INSTANCE;
        // Level and time are read at the moment of the change, so the AdLog receives a snapshot
        // rather than values that keep updating.
        int level = monitor.getBatteryState().getLevel();
        int time = monitor.getBatteryState().getTime();
        LifecycleExecutor.getInstance(fragment).accept(new AdLog(fragment, level, time));
    }

    public Unit(BatteryFragment fragment) {
        this.fragment = fragment;
    }
}
