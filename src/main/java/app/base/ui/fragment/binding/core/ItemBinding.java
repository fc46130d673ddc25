package app.base.ui.fragment.binding.core;

import androidx.viewbinding.ViewBinding;

import app.core.lib.common.ui.fragment.BaseFragment;

/**
 * Base of the view-binding pages (the ledger's add-record page): the subclass inflates its binding in
 * onCreateView(inflater, container) and fills it in initLayout() once the view exists.
 */
public abstract class ItemBinding<B extends ViewBinding> extends BaseFragment<B> {
}
