/*
 * Base dialog fragment that keeps its root view across view recreations and ignores show calls
 * while it is already added. A DialogComponent bound to this fragment is created lazily on the
 * first provider() call and hands out typed providers. Coroutine scopes come either from this
 * fragment's lifecycle or, when the host activity is a BaseActivity, from that activity's
 * provideScope.
 */
package app.info.model.types.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import app.core.crypto.base64.decode.StringDecoder;
import app.support.delegates.lazy.internal.factory.LazyFactory;
import app.info.model.types.core.component.DialogComponent;
import ad.sdk.wrapper.DensityUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseDialogFragment extends AppCompatDialogFragment {
    /**
     * Built at most once per fragment instance; the component receives this fragment as its owner.
     */
    private final Lazy component$delegate = LazyFactory.lazy(new ComponentInitializer());
    private boolean keepState;
    
    /**
     * Cached between onCreateView calls; filled from createView's result or by setRoot.
     */
    private View root;

    private final DialogComponent getComponent() {
        return (DialogComponent) component$delegate.getValue();
    }
    
    public final View getRoot() {
        return root;
    }
    
    public abstract View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle);

   
    public final CoroutineScope getScope() {
        // Bound to this fragment's lifecycle, so coroutines launched in it are cancelled when the
        // fragment is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
    
    public String getDialogTag() {
        return "";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle bundle) {
        final View binding = this.root;
        if (binding == null) {
            // On the first call the subclass builds the view and it is cached. Later calls return
            // that same view, so its state survives the dialog's view being destroyed and
            // recreated.
            return this.root = this.createView(inflater, group, bundle);
        }
        // The cached root is reused, so it is first detached from its previous parent.
        DensityUtils.detach(binding);
        return binding;
    }
    
    public final void setRoot(final View root) {
        this.root = root;
    }
    
    @Override
    public void show(final FragmentManager manager, final String tag) {
        // Calling show again while the fragment is already added does nothing.
        if (!this.isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    public void showNow(final FragmentManager manager, final String tag) {
        if (!this.isAdded()) {
            super.showNow(manager, tag);
        }
    }

    @Override
    public int show(final FragmentTransaction transaction, final String tag) {
        if (!this.isAdded()) {
            return super.show(transaction, tag);
        }
        // 0 stands in for the back-stack id when nothing was committed.
        return 0;
    }
    
    public final void setKeepState(final boolean keepState) {
        this.keepState = keepState;
    }

    public final boolean getKeepState() {
        return keepState;
    }

    public <T> DialogComponent.Provider<T> provider() {
        return getComponent().provider();
    }

    /**
     * Returns the scope of the hosting activity, or null when it is not a {@link BaseActivity}.
     */
    public final CoroutineScope getActivityScope() {
        FragmentActivity activity = getActivity();
        // Only a BaseActivity is used as a ScopeProvider; any other activity, or no activity when
        // detached, gives null.
        ScopeProvider provider = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        return provider != null ? provider.provideScope() : null;
    }

    /**
     * Always ends with a {@link NullPointerException}.
     */
    public final void runWithActivity(final Function1 action) {
        getActivity();
        StringDecoder.decode(new byte[] { 115, 81, 61, 61, 10 }, 254);
        throw new NullPointerException();
    }

    public void _$_clearFindViewByIdCache() {
    }

    private final class ComponentInitializer extends Lambda<DialogComponent> implements Function0<DialogComponent> {
        ComponentInitializer() {
            super(0);
        }

        @Override
        public final DialogComponent invoke() {
            // The component is tied to this fragment instance, not to the host activity.
            return new DialogComponent(BaseDialogFragment.this);
        }
    }
}
