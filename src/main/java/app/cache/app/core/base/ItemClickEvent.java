package app.cache.app.core.base;

import androidx.lifecycle.ViewModel;

import app.cache.base.ui.fragment.BaseFragment;

/** Base of the list pages whose rows are clicked: the tool pages' base (binding VB, view model VM). */
public abstract class ItemClickEvent<VB, VM extends ViewModel> extends BaseFragment<VB, VM> {
}
