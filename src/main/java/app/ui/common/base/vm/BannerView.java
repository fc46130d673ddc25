/*
 * Base fragment that inflates a data-binding layout, ties it to the view lifecycle and reacts to a
 * lazily created view model. onCreateRootView inflates the layout from getLayoutId. onCreateView
 * then sets the lifecycle owner and registers observers, so the binding must already be set when
 * super.onCreateView returns. Banner config updates switch between showBanner and hideBanner, and
 * a true dismiss event finishes the host activity.
 */
package app.ui.common.base.vm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shared.util.common.internal.delegates.LazyFactory;
import app.ui.common.base.BaseFragment;
import app.ui.common.model.BannerConfig;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valsadex.nativecodec.NativeDecoder;

public abstract class BannerView<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 146);
    public T binding;
    /**
     * createViewModel runs once, on the first getViewModel call, not while the fragment is being
     * constructed.
     */
    private final Lazy viewModelLazy = LazyFactory.create(new ViewModelInitializer());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Supplies the view model on first access of viewModelLazy
    private final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final VM invoke() {
            return createViewModel();
        }
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    /**
     * Each config emission decides visibility: a shown config passes its banner URL to showBanner,
     * and any other config runs hideBanner.
     */
    private static final void observeBanner(BannerView bannerView, BannerConfig config) {
        if (config.isShown()) {
            bannerView.showBanner(config.getBannerUrl());
        } else {
            bannerView.hideBanner();
        }
    }

    /**
     * dismiss is unboxed, so a null emission would throw. False does nothing, and true finishes
     * the activity only while the fragment is attached, since getActivity returns null otherwise.
     */
    private static final void handleDismiss(BannerView bannerView, Boolean dismiss) {
        if (dismiss) {
            Activity activity = bannerView.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public final T getMBinding() {
        T t = this.binding;
        // An unset binding means onCreateRootView has not run. The Kotlin helper always throws, so
        // the throw after it is never reached.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        return t;
    }

    public final void setMBinding(T t) {
        this.binding = t;
    }

    public abstract VM createViewModel();

    @Override
    public int getLayoutRes() {
        // Returns zero because the layout comes from getLayoutId in onCreateRootView instead.
        return 0;
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        setMBinding((T) inflate);
        return getMBinding().getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Binding expressions follow the view lifecycle rather than the fragment's, so their
        // updates stop once the view is destroyed.
        getMBinding().setLifecycleOwner(getViewLifecycleOwner());
        initObserver();
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reads the field directly, because getMBinding would throw if the view was never created.
        // Clearing the owner drops the reference to the destroyed view's lifecycle.
        if (this.binding !=  null) {
            getMBinding().unbind();
            getMBinding().setLifecycleOwner(null);
        }
    }

    public void initObserver() {
        // Both observers use the view lifecycle owner, so they are removed with the view and
        // registered again on each onCreateView.
        getViewModel().getDismissEvent().observe(getViewLifecycleOwner(), dismiss -> handleDismiss(this, dismiss));
        getViewModel().getBannerConfig().observe(getViewLifecycleOwner(), config -> observeBanner(this, config));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
