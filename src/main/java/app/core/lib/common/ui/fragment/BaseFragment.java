package app.core.lib.common.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the data-bound popup pages: the subclass inflates its binding (onCreateView(inflater,
 * container)) and fills it in initLayout() once the view exists.
 */
public abstract class BaseFragment<B extends ViewBinding> extends app.base.params.common.common.feature.BaseFragment<B> {

    /** Fills the views of the binding; runs once the view is created. */
    public void initLayout() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }
}
