package app.framework.mvvm.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.core.mvvm.common.BaseWidgetFragment;
import app.common.ui.base.mvvm.BaseViewModel;

/**
 * Base of the list pages: the page inflates its binding in {@link #createBinding}; once the view exists,
 * {@link #initLayout()} and {@link #onViewReady()} run, then {@link #loadInitialData()} asks for the first data.
 * {@link #getBindingHost()} names the page's view model.
 */
public abstract class BaseFragment extends BaseWidgetFragment {

    public abstract BaseViewModel getBindingHost();

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void loadInitialData();

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadInitialData();
    }
}
