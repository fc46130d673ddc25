/*
 * Observes the view model's battery levels and passes each one to the charging presenter's
 * showLevel, which sets the wave height and the percent text.
 */
package app.repair.ui.home.battery;

import androidx.lifecycle.Observer;

/** Shows each battery level the view model reports. */
public final class ViewModelStateObserver implements Observer<Integer> {
    public final BatteryFragment fragment;

    public ViewModelStateObserver(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer level) {
        // A null level is skipped, and so is a value that arrives when the fragment has no
        // binding, so views are never touched after they are gone.
        if (level != null && fragment.getBinding() != null) {
            fragment.getChargingPresenter().showLevel(level);
        }
    }
}
