package app.ui.core.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.arch.viewmodel.AbsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the data-binding activities that show one page: onCreate binds getLayoutId() as the
 * content view and then runs loadPage(); the view model comes from getViewModel() on first use of
 * mViewModel.
 */
public abstract class PageLoader2 extends AppCompatActivity {

    public ViewDataBinding mBinding;

    public final Lazy mViewModel = LazyKt.lazy(new Function0<AbsViewModel>() {
        @Override
        public AbsViewModel invoke() {
            return getViewModel();
        }
    });

    public final ViewDataBinding getBinding() {
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return mBinding;
    }

    public abstract int getLayoutId();

    public abstract AbsViewModel getViewModel();

    public abstract void loadPage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        loadPage();
    }
}
