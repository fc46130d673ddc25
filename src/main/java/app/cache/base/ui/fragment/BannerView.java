package app.cache.base.ui.fragment;

import androidx.lifecycle.ViewModel;

/**
 * Tool page whose view model the page provides itself (provideViewModel) and which refreshes its
 * data when it is loaded (refreshData).
 */
public abstract class BannerView<VB, VM extends ViewModel> extends BaseFragment<VB, VM> {

    public abstract VM provideViewModel();

    public void refreshData() {
    }

    @Override
    public VM createViewModel() {
        return provideViewModel();
    }

    @Override
    public void loadData() {
        refreshData();
    }
}
