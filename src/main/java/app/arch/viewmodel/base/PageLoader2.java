package app.arch.viewmodel.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.arch.viewmodel.AbsViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 带有 DataBinding 的基类 Activity。
 * 提供了显式的泛型 [T] 指定具体的 Binding 和 ViewModel 类型。
 */
public abstract class PageLoader2<T extends ViewDataBinding, VM extends AbsViewModel> extends PageCache {

    public T mBinding;

    // ViewModel 的延迟加载
    public final Lazy viewModel = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            // The factory is only called through the delegate, never from the constructor, so it
            // may read state set up after construction.
            return createViewModel();
        }
    });

    /**
     * Throws rather than returning null when read before onCreate has assigned the binding, so
     * early access fails with the field name.
     */
    public final T getBinding() {
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return mBinding;
    }

    // 获取布局ID
    public abstract int getLayoutRes();

    // 创建 ViewModel
    public abstract VM createViewModel();

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        // Inflates getLayoutRes() and installs it as this Activity's content view in one call.
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());

        // 让 Binding 能感知 Activity 的生命周期
        getBinding().setLifecycleOwner(this);

        // 父类 onCreate 先完成 Activity 的创建，再回调 onPrepare / needsLoad / onDataReady，因此 Binding 在此创建
        super.onPrepare(savedInstanceState);
    }

}
