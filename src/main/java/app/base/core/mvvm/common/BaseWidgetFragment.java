package app.base.core.mvvm.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.common.ui.base.mvvm.BaseFragment;

/**
 * Base of the battery widget pages: the page inflates its binding in {@link #onCreateView(LayoutInflater, ViewGroup)},
 * then, once the view exists, {@link #initLayout()} and {@link #onViewReady()} run in that order.
 */
public abstract class BaseWidgetFragment extends BaseFragment {

    public abstract ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewReady();

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        return onCreateView(inflater, group);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }
}
