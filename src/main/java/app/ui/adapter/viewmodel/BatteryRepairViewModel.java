package app.ui.adapter.viewmodel;

import androidx.lifecycle.ViewModel;

import app.battery.common.data.info.BatteryInfoSource;
import app.battery.info.panel.BatteryInfoProvider;

/** Battery health of the battery home page: {@link #repair} scores a level and grades the score. */
public final class BatteryRepairViewModel extends ViewModel {
    public final BatteryInfoSource repair = new BatteryInfoProvider();
}
