/*
 * Fragment base that inflates its layout with data binding, stores the binding in mBinding and
 * exposes a view model created lazily. onCreateRootView inflates and stores the binding.
 * onCreateView then ties the binding to the view lifecycle, so the binding must exist by that
 * point. onDestroyView unbinds it and clears its owner.
 */
package app.arch.viewmodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.arch.viewmodel.AbsViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A base Java Fragment class with data binding and automatic model handling.
 */
public abstract class Continuation<T extends ViewDataBinding, VM extends AbsViewModel> extends AppContextHolder {

    public T mBinding;
    /**
     * Built from getViewModel on the first getMModel call, then cached for the life of this
     * instance.
     */
    private final Lazy modelDelegate = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return getViewModel();
        }
    });

    public final T getMBinding() {
        // Throws the uninitialized-property exception instead of returning null if no binding has
        // been stored yet, for example before onCreateRootView.
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return mBinding;
    }

    public final VM getMModel() {
        return (VM) modelDelegate.getValue();
    }

    public abstract VM getViewModel();

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToParent means the container only supplies layout params, and
        // the caller adds the returned root.
        T binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, getLayoutRes(), container, false)");
        setMBinding(binding);
        return getMBinding().getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Uses the view's lifecycle rather than the fragment's, so bindings stop observing once
        // the view is destroyed even if the fragment survives.
        getMBinding().setLifecycleOwner(getViewLifecycleOwner());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = getMBinding();
        binding.unbind();
        binding.setLifecycleOwner(null);
    }

    public final void setMBinding(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        this.mBinding = t;
    }
}
