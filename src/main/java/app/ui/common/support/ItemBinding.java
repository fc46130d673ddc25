/*
 * Holds the data-binding object for the layout R.layout.lou and exposes five of its views as final
 * fields that the constructor sets once. The static factories either inflate a new view tree from
 * that layout or bind a view tree that already exists. Each overload without a component forwards
 * to its deprecated counterpart with a null component, so all creation goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.ui.common.support;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView textView1;
    public final ImageButton button;
    public final ImageView imageView;
    public final TextView textView2;
    public final FrameLayout frameLayout;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
     * the given view references without checking them.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1,
            ImageButton button, ImageView imageView, TextView textView2,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.button = button;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.frameLayout = frameLayout;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The result is cast to ItemBinding, so the cast throws ClassCastException if R.layout.lou
        // produces a binding of another type.
        return (ItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lou, root,
                attachToRoot, component);
    }

    /**
     * No parent is given, so the new tree is not attached anywhere, and the layout params on its
     * root element are not resolved against a container.
     */
    public static ItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that was already inflated from R.layout.lou, and does not inflate a new one.
     */
    public static ItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lou, null, false,
                component);
    }

    @Deprecated
    public static ItemBinding bind(View view, Object component) {
        // The layout id lets data binding pick the binding class for this view.
        return (ItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.lou);
    }
}
