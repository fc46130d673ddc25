package app.ui.widget2.fragment.repair;

import androidx.lifecycle.Observer;

import com.calvetec.a50.ui.widgets.RepairWidgets;

import app.battery.repair.state.monitor2.app.Continuation;
import app.cache.core.EventReporter;
import app.common.base.kit.reward.video.RewardVideoBuilder;
import app.core.ui.databinding5.LoginBinding;
import app.ui.common.manager.battery.BatteryMonitor;
import app.ui.widget2.repair.page.DrawCardStateListener;
import app.ui.widget2.repair.page.SelectedApiListener;

/**
 * Observer of the repair page's status: the repair widget shows each status (button text, cards,
 * animation). When the repair has run (REPAIRING) it logs "repair_succeed" and shows the
 * "fix_video" reward video; when the video is over, or none can be shown (the ad shell caches
 * none), its listeners end the repair. At REPAIR_FINISH the score is set to 95.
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
        RepairWidgets widgets = ((LoginBinding) fragment.getBinding()).repairWidgets;
        widgets.updateState(state);
        widgets.updateAnimation(state, BatteryMonitor.state.level);
        if (state == Continuation.REPAIRING) {
            EventReporter.report("repair_succeed");
            new RewardVideoBuilder()
                    .setPopup(new SelectedApiListener(fragment))
                    .setPanel(new DrawCardStateListener(fragment))
                    .show("fix_video", fragment.requireActivity());
        } else if (state == Continuation.REPAIR_FINISH) {
            widgets.setScore(95);
        }
    }
}
