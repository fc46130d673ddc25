package app.repair.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.arch.base.ui.page.BaseViewModel;
import app.system.device.power.BatteryRepository;

/** View model of the battery home page: {@link #stateLiveData} holds the battery level in percent. */
public final class BatteryViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();

    /** Reads the current battery level. */
    public void load() {
        stateLiveData.setValue(BatteryRepository.INSTANCE.getBatteryInfo().getLevel());
    }
}
