package app.common.ui.base.base.page;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.params.common.common.feature.BaseFragment;

/**
 * Base of the binding pages that set themselves up once their view exists: the subclass inflates
 * its view binding in onCreateView(inflater, container) (see BaseFragment, whose getBinding() gives
 * it), and onViewCreated() runs when the view has been created.
 */
public abstract class ItemBinding<B extends ViewBinding> extends BaseFragment<B> {

    /** Runs once the page's view exists. */
    public void onViewCreated() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }
}
