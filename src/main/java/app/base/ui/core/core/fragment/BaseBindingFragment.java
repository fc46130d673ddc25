package app.base.ui.core.core.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.params.common.common.feature.BaseFragment;

/**
 * Base of the data-binding pages: the binding page base (the subclass inflates its binding in
 * onCreateView(inflater, container), getBinding() gives it) whose page is wired in
 * {@link #onActivityCreated()} once the host activity and the view exist.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    /** Runs once the host activity has been created and the view exists. */
    public void onActivityCreated() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated();
    }
}
