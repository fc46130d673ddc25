package app.repair.ui.home.battery;

import androidx.lifecycle.Observer;

import app.repair.ui.viewmodel.BatteryViewModel;

/** Once the page has started (PageInit true), reads the battery state into the view model. */
public final class BatteryStateObserver implements Observer<Boolean> {
    public final BatteryFragment fragment;

    public BatteryStateObserver(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean ready) {
        if (Boolean.TRUE.equals(ready)) {
            ((BatteryViewModel) fragment.getVm()).load();
        }
    }
}
