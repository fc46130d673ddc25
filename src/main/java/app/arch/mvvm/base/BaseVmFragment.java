package app.arch.mvvm.base;

import androidx.databinding.ViewDataBinding;

/**
 * Fragment base of the data-bound MVVM pages of this module (the device-info page): getLayoutRes()
 * is inflated through data binding into mBinding, getViewModel() hands out the page's
 * BaseViewModel and initLayout() runs once the view exists. The work is the one of
 * app.ui.common.fragment.BaseVmFragment, which this base only fixes to plain bindings.
 */
public abstract class BaseVmFragment extends app.ui.common.fragment.BaseVmFragment<ViewDataBinding, BaseViewModel> {
}
