package app.base.core.ui.fragment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Screen page on the tool-page base: the page provides its view model (provideViewModel), sets up its
 * views (initView) and then its listeners (initListeners), and runs its work in a scope that ends
 * with its view (getViewScope).
 */
public abstract class BannerView<VB, VM extends ViewModel> extends app.cache.base.ui.fragment.BannerView<VB, VM> {

    public abstract void initListeners();

    @Override
    public void initObserver() {
        initListeners();
    }

    /** A coroutine scope that ends with the page's view. */
    public final CoroutineScope getViewScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }
}
