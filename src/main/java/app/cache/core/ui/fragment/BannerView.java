package app.cache.core.ui.fragment;

import androidx.lifecycle.ViewModel;

import app.cache.base.ui.fragment.BaseFragment;

/** Base of the result list pages: the tool pages' base, whose data step is initData. */
public abstract class BannerView<VB, VM extends ViewModel> extends BaseFragment<VB, VM> {

    public void initData() {
    }

    @Override
    public void loadData() {
        initData();
    }
}
