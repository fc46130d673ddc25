package app.ui.databinding4.detail;

import androidx.databinding.ViewDataBinding;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the R.layout.x_r layout. The LinearLayout and Toolbar fields are final and are set
 * only by the constructor.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final Toolbar toolbar;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is read but not passed on; a null component is used.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout with an explicit binding component.
     */
    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The unchecked cast throws a ClassCastException if the layout yields a binding of another
        // type.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x_r, root, attachToRoot, component);
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // The default component is read but not passed on; a null component is used.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates the layout with an explicit binding component.
     */
    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root view is returned detached and gets no
        // layout params from a parent.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x_r, null, false, component);
    }

    public static ItemBinding bind(View root) {
        // The default component is read but not passed on; a null component is used.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    /**
     * Binds an existing view with an explicit binding component.
     */
    @Deprecated
    public static ItemBinding bind(View root, Object component) {
        // The view must come from R.layout.x_r, since both bind overloads end here with that
        // layout id.
        return (ItemBinding) ViewDataBinding.bind(component, root, R.layout.x_r);
    }
}
