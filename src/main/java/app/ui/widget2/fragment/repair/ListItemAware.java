package app.ui.widget2.fragment.repair;

import androidx.lifecycle.Observer;

import app.CacheScope.state.battery.store.model.ClickListener;
import app.battery.repair.state.monitor2.app.Continuation;
import app.core.ui.databinding5.LoginBinding;

/**
 * Observer of the battery state on the repair page: while the battery is being tested, the
 * testing animation follows the battery level (low and higher levels play different animations).
 */
public final class ListItemAware implements Observer<ClickListener> {
    public final RepairFragment fragment;

    public ListItemAware(RepairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClickListener battery) {
        if (battery == null || fragment.getBinding() == null) {
            return;
        }
        Continuation status = fragment.getRepairViewModel().repairState.getStatus();
        if (status == Continuation.TESTING) {
            ((LoginBinding) fragment.getBinding()).repairWidgets.updateAnimation(status, battery.level);
        }
    }
}
