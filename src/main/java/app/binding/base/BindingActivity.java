/*
 * Base activity that inflates a data-binding layout as its content view and builds its view model
 * lazily. onCreate sets the content from getLayoutId and stores the binding, and getBinding works
 * only after that. onDestroy unbinds and clears the lifecycle owner. ReleaseTask supplies the view
 * model through createViewModel when getViewModel is first called, and later calls reuse that
 * instance.
 */
package app.binding.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.lib.support.ktx.common.util.LazyUtils;
import app.ui.common.base.BaseActivity;
import app.ui.fragment.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public T binding;

    /**
     * Before onCreate has stored a binding, this throws an uninitialized-property exception
     * instead of returning null.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 4));
        // This line is not reached, because the preceding call always throws; it gives the method
        // a terminating statement.
        throw null;
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, NativeDecoder.decode(new byte[]{}, 56));
        this.binding = t;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    /**
     * The Lazy calls ReleaseTask on the first getValue, so createViewModel does not run until the
     * view model is first requested.
     */
    private final Lazy viewModelLazy = LazyUtils.lazy(new ReleaseTask());

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    @Override
    public void onCreate() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 28));
        setBinding((T) contentView);
        // With the activity as lifecycle owner, LiveData used in the layout updates the views only
        // while the activity is active.
        getBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding releases the binding's listeners, and clearing the owner stops layout
        // observers from holding on to the destroyed activity.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }

    @Override
    public void initData() {
    }

    // Creates the view model on first access.
    public final class ReleaseTask extends Lambda<VM> implements Function0<VM> {

        public ReleaseTask() {
            super(0);
        }

        @Override public final VM invoke() {
            return createViewModel();
        }
    }
}
