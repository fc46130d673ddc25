/*
 * Base fragment that inflates a data-binding layout in onCreateView and returns its root as the
 * fragment's view. The view model is built lazily by createViewModel on the first getViewModel
 * call. The binding's lifecycle owner is the fragment's view lifecycle, so layout observers follow
 * the view rather than the fragment. onDestroyView unbinds but leaves the field set, so getBinding
 * returns the old binding until the next onCreateView replaces it.
 */
package app.binding.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.lib.support.ktx.common.util.LazyUtils;
import app.ui.dialog.base.BaseFragment;
import app.ui.fragment.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class FragmentBindingBase <T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 37);
    public T binding;

    /**
     * This throws an uninitialized-property exception if onCreateView has not yet stored a
     * binding.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 13));
        throw null;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 244));
        this.binding = t;
    }

    public abstract VM createViewModel();

    /**
     * The Lazy runs ReleaseTask on the first getValue, so the view model is not built until it is
     * first requested.
     */
    private final Lazy viewModelLazy = LazyUtils.lazy(new ReleaseTask());

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 227));
        // Passing false keeps the root detached, because the fragment manager adds the returned
        // view to the container itself. The container is still passed so the root's layout
        // parameters can be resolved.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, NativeDecoder.decode(new byte[]{}, 44));
        setBinding((T) viewDataBinding);
        // The view lifecycle is used instead of the fragment because the view can be destroyed and
        // recreated while the fragment lives on, for example on the back stack. Observers tied to
        // the fragment would keep updating a view that no longer exists.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is read directly here because getBinding throws when onCreateView never stored
        // a binding.
        if (this.binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner(null);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
