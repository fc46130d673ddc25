package app.battery.charge.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.framework.mvvm.base.core.BaseViewModel;
import app.system.device.power.BatteryRepository;

/** State of the "not charging" popup: {@link #uiState} is the battery level in percent. */
public final class OutBatteryNotChargeViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> uiState = new MutableLiveData<>();

    /** Reads the current battery level. */
    public void load() {
        uiState.setValue(BatteryRepository.INSTANCE.getBatteryInfo().getLevel());
    }
}
