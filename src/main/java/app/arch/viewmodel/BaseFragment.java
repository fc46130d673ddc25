package app.arch.viewmodel;

import androidx.databinding.ViewDataBinding;

import app.arch.viewmodel.base.Continuation;
import app.dashboard.AnimatorCallbacks;

/**
 * The data-binding Fragment base ({@link Continuation}) for pages whose binding and model types
 * stay open (the traffic monitor): the page casts getMBinding() to its own binding.
 */
public abstract class BaseFragment extends Continuation<ViewDataBinding, AbsViewModel> implements AnimatorCallbacks {
}
