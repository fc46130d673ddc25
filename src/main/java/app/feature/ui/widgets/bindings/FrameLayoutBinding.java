/*
 * Abstract binding type for layout R.layout.gra that exposes its FrameLayout as the public field
 * layout. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass null
 * for it, and the overloads without a parent inflate the view detached.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout layout;

    /**
     * The local field count is how many observable fields ViewDataBinding tracks for this binding.
     */
    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // its layout params.
        return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.gra, root, attachToRoot, component);
    }
    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.gra, null, false, component);
    }
    public static FrameLayoutBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the R.layout.gra id, so the view must come from
        // that layout for the cast to hold.
        return (FrameLayoutBinding)bind(component, view, R.layout.gra);
    }
}
