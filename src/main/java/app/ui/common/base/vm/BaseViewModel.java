package app.ui.common.base.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.common.model.BannerConfig;

/**
 * ViewModel of the screens built on {@link BannerView} (fragments) and {@link BindingComponent}
 * (activities): the screens follow its dismiss event and banner config.
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> dismissEvent = new MutableLiveData<>();
    private final MutableLiveData<BannerConfig> bannerConfig = new MutableLiveData<>();

    public LiveData<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<BannerConfig> getBannerConfig() {
        return bannerConfig;
    }
}
