package app.framework.mvvm.base.core;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.params.common.common.feature.BaseFragment;

/**
 * Data-bound page: the subclass inflates its binding (onCreateView), names its view model
 * (getBaseViewModel), and sets its views up in initLayout once the view exists.
 */
public abstract class BaseBindingFragment extends BaseFragment<ViewDataBinding> {

    public abstract void initLayout();

    public abstract BaseViewModel getBaseViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        initLayout();
    }
}
