package app.core.base.ui.fragment.binding;

import androidx.databinding.ViewDataBinding;

import app.base.params.common.common.feature.BaseFragment;

/**
 * Base of the data-binding pages: the subclass inflates its binding (onCreateView(inflater,
 * container)), whose root becomes the page's view.
 */
public abstract class ItemBinding extends BaseFragment<ViewDataBinding> {
}
