package com.core.ui.base;

import android.view.View;

/**
 * Base of the pages that inflate {@link #getLayoutRes()} (through the app's common base), then take
 * their view model from {@link #getViewModel()} and set up their views in {@link #initLayout()} once
 * the view exists.
 */
public abstract class BaseFragment extends app.ui.common.base.BaseFragment {
    protected BaseViewModel viewModel;

    public abstract BaseViewModel getViewModel();

    public abstract void initLayout();

    @Override
    public void initView(View view) {
        viewModel = getViewModel();
        initLayout();
    }
}
