package app.framework.base.fragment;

import androidx.databinding.ViewDataBinding;

import app.arch.viewmodel.AbsViewModel;
import app.ui.common.fragment.BaseVmFragment;

/**
 * Data-bound MVVM page base under the name the icon pages use: the binding inflated from
 * getLayoutRes() is reachable as getMBinding().
 */
public abstract class Continuation<B extends ViewDataBinding, VM extends AbsViewModel> extends BaseVmFragment<B, VM> {

    public final B getMBinding() {
        return mBinding;
    }
}
