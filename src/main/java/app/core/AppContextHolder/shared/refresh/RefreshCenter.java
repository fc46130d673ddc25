package app.core.AppContextHolder.shared.refresh;

import androidx.lifecycle.MutableLiveData;

/** App-wide "refresh the tab pages" signal: screens that auto-refresh reload when it changes. */
public final class RefreshCenter {
    public static final RefreshCenter INSTANCE = new RefreshCenter();

    private final MutableLiveData<Boolean> viewModel = new MutableLiveData<>();

    private RefreshCenter() {
    }

    public MutableLiveData<Boolean> getViewModel() {
        return viewModel;
    }
}
