/*
 * Abstract data-binding holder for the v4m layout that exposes two FrameLayout slots and a nested
 * ToolbarContainerBinding as final fields, all set once by the constructor a concrete subclass
 * calls. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and a null binding component is passed when the caller
 * gives none.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.detail.ToolbarContainerBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    @NonNull
    public final ToolbarContainerBinding toolbarContainer;

    /**
     * The first three arguments go straight to ViewDataBinding; the three view references are
     * stored as given and cannot be reassigned afterwards.
     */
    public FrameBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                           final FrameLayout frameTop, final FrameLayout frameBottom, final ToolbarContainerBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.toolbarContainer = toolbarContainer;
    }

    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    public static FrameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component is passed, which selects the default component in inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v4m, null, false, component);
    }

    public static FrameBinding bind(@NonNull View root) {
        return bind(root, null);
    }

    @Deprecated
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v4m, root, attachToRoot, component);
    }

    @Deprecated
    public static FrameBinding bind(@NonNull View root, Object component) {
        return ViewDataBinding.bind(component, root, R.layout.v4m);
    }
}
