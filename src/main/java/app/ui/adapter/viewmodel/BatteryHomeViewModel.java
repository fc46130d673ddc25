package app.ui.adapter.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** View model of the battery home page: {@link #flag} turns true once today's optimization was recorded. */
public final class BatteryHomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();
}
