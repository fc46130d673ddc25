/*
 * Base activity counterpart to the fragment. onCreate sets a data-binding content view from
 * getLayoutId, makes the activity its lifecycle owner, then observes the lazily created view
 * model's dismiss event and calls dismiss when it emits true. onDestroy unbinds the binding.
 */
package app.ui.common.base.vm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shared.util.common.internal.delegates.LazyFactory;
import app.ui.common.base.BaseActivity;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valsadex.nativecodec.NativeDecoder;

public abstract class BindingComponent<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 178);
    public T binding;
    /**
     * createViewModel runs once, on the first getViewModel call, which happens in observeDismiss
     * during onCreate.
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
     * A true value calls dismiss, false is ignored, and a null value would throw on unboxing.
     */
    private static final void handleDismiss(BindingComponent bindingComponent, Boolean dismiss) {
        if (dismiss) {
            bindingComponent.dismiss();
        }
    }

    public final T getBinding() {
        T t = this.binding;
        // Throws if onCreate has not set the binding. The helper always throws, so the throw below
        // is never reached.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
            throw null;
        }
        return t;
    }

    public final void setBinding(T t) {
        this.binding = t;
    }

    public abstract VM createViewModel();

    @Override
    public void onCreate() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        setBinding((T) contentView);
        // Lets the binding observe LiveData in its layout for as long as the activity is alive.
        getBinding().setLifecycleOwner(this);
        observeDismiss();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getBinding throws here if onCreate never set the binding.
        getBinding().unbind();
    }

    public void observeDismiss() {
        getViewModel().getDismissEvent().observe(this, dismiss -> handleDismiss(this, dismiss));
    }
}
