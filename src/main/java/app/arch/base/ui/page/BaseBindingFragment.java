package app.arch.base.ui.page;

import app.common.ui.base.mvvm.BaseFragment;

/**
 * Data-bound page whose view model is named by {@link #getVm()}: the view comes from
 * inflateBinding, then initLayout runs (see {@link BaseFragment}).
 */
public abstract class BaseBindingFragment extends BaseFragment {

    public abstract BaseViewModel getVm();

    @Override
    public app.common.ui.base.mvvm.BaseViewModel getViewModel() {
        return getVm();
    }
}
