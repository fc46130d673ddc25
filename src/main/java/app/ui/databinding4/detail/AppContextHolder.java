package app.ui.databinding4.detail;

import androidx.databinding.ViewDataBinding;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import app.ui.databinding.detail.ToolbarContainerBinding;

/**
 * Binding for the R.layout.pax layout. Both view fields are set once in the constructor and never
 * reassigned.
 */
public abstract class AppContextHolder extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ToolbarContainerBinding toolbarContainer;

    public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
            ToolbarContainerBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbarContainer = toolbarContainer;
    }

    public static AppContextHolder inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is read but not passed on; a null component is used.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout with an explicit binding component.
     */
    @Deprecated
    public static AppContextHolder inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast is unchecked at compile time, so a layout mapped to another binding type fails
        // here with a ClassCastException.
        return (AppContextHolder) ViewDataBinding.inflateInternal(inflater, R.layout.pax, root, attachToRoot, component);
    }

    public static AppContextHolder inflate(LayoutInflater inflater) {
        // The default component is read but not passed on; a null component is used.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates the layout with an explicit binding component.
     */
    @Deprecated
    public static AppContextHolder inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root view stays detached and gets no layout
        // params from a parent.
        return (AppContextHolder) ViewDataBinding.inflateInternal(inflater, R.layout.pax, null, false, component);
    }

    public static AppContextHolder bind(View root) {
        // The default component is read but not passed on; a null component is used.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    /**
     * Binds an existing view with an explicit binding component.
     */
    @Deprecated
    public static AppContextHolder bind(View root, Object component) {
        // The view must come from R.layout.pax, since every bind overload ends here with that
        // layout id.
        return (AppContextHolder) ViewDataBinding.bind(component, root, R.layout.pax);
    }
}
