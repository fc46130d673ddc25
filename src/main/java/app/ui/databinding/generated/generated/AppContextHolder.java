package app.ui.databinding.generated.generated;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of a PageCache page: it posts the page's load state (LoadingState, BannerView when
 * done, ErrorState with a message) to mStateLiveData, which the page observes.
 */
public abstract class AppContextHolder extends ViewModel {
    private final MutableLiveData<BindingComponent> mStateLiveData = new MutableLiveData<>();

    public final MutableLiveData<BindingComponent> getMStateLiveData() {
        return mStateLiveData;
    }
}
