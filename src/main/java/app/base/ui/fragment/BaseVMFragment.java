package app.base.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.arch.viewmodel.AbsViewModel;
import app.arch.viewmodel.base.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * The data-binding page base ({@link Continuation}: getMBinding(), getMModel()) for pages that also
 * run work in the fragment's lifecycle scope (the photo frame page).
 */
public abstract class BaseVMFragment<B extends ViewDataBinding, VM extends AbsViewModel> extends Continuation<B, VM> {

    /** Coroutine scope cancelled when the fragment is destroyed. */
    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
