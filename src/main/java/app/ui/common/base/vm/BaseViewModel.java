package app.ui.common.base.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.common.model.BannerConfig;

/**
 * ViewModel of the screens built on {@link BannerView} (fragments) and {@link BindingComponent}
 * (activities): {@link #dismiss()} closes the screen, {@link #showBanner}/{@link #hideBanner}
 * switch its banner.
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

    public void dismiss() {
        dismissEvent.setValue(Boolean.TRUE);
    }

    public void showBanner(String url) {
        bannerConfig.setValue(new BannerConfig(true, url));
    }

    public void hideBanner() {
        bannerConfig.setValue(new BannerConfig(false, null));
    }
}
