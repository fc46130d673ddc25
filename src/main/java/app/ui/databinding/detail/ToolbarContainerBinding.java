/*
 * Abstract data-binding base for layout s43 that holds its container FrameLayout and its Toolbar.
 * The static inflate and bind methods ask the data-binding library for the binding of s43 and cast
 * the result to this type. The cast holds only if the binding the library builds for s43 extends
 * this class, as ToolbarContainerBindingImpl does.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shared toolbar layout s43 (a Toolbar and a FrameLayout under a ConstraintLayout),
 * included by the detail and list screens. DetailToolbarBinding is its generated implementation.
 */
public abstract class ToolbarContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass views already looked up in the inflated root; localFieldCount is the number
     * of observed fields the binding tracks, which ToolbarContainerBindingImpl passes as zero.
     */
    protected ToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // unattached.
        return (ToolbarContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.s43, root, attachToRoot, component);
    }

    public static ToolbarContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from s43 instead of inflating a new one.
        return (ToolbarContainerBinding) ViewDataBinding.bind(component, view, R.layout.s43);
    }
}
