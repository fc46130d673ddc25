package app.arch.viewmodel.base;

import androidx.databinding.ViewDataBinding;

import app.arch.viewmodel.AbsViewModel;

/**
 * The data-binding Fragment base (Continuation) with the ViewModel type first, as the eat-menu
 * page declares it.
 */
public abstract class BaseBindingFragment<VM extends AbsViewModel, DB extends ViewDataBinding> extends Continuation<DB, VM> {
}
