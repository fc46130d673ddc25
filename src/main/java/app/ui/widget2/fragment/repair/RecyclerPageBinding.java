package app.ui.widget2.fragment.repair;

import androidx.lifecycle.Observer;

import com.calvetec.a50.ui.widgets.RepairWidgets;

import app.battery.repair.state.monitor2.app.Continuation;
import app.cache.core.EventReporter;
import app.databinding5.HostActivity;
import app.ui.common.manager.battery.BatteryMonitor;

/**
 * Observer of the repair page's status: the repair widget shows each status (button text, cards,
 * animation). When the repair has run (REPAIRING) it logs "repair_succeed" and ends the repair
 * after the "fix_video" reward video, which no ad network can show here (no ad SDK is in the
 * build), so the video counts as closed at once. At REPAIR_FINISH the score is set to 95.
 */
public final class RecyclerPageBinding implements Observer<Continuation> {
    public final RepairFragment fragment;

    public RecyclerPageBinding(RepairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Continuation state) {
        if (state == null || fragment.getBinding() == null) {
            return;
        }
        RepairWidgets widgets = ((HostActivity) fragment.getBinding()).repairWidget;
        widgets.updateState(state);
        widgets.updateAnimation(state, BatteryMonitor.state.level);
        if (state == Continuation.REPAIRING) {
            EventReporter.report("repair_succeed");
            fragment.getRepairViewModel().events.emit(Continuation.REPAIR_FINISH);
        } else if (state == Continuation.REPAIR_FINISH) {
            widgets.setScore(95);
        }
    }
}
