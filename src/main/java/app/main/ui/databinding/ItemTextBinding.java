/*
 * Gives typed access to the three TextViews of layout oaw through final fields. Its static
 * factories inflate oaw or bind a view already inflated from it, and every path ends in
 * ViewDataBinding's inflateInternal or bind with the oaw id. The overloads without a component
 * pass null.
 */
package app.main.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * Keeps views a subclass has already located and forwards _localFieldCount to ViewDataBinding.
     */
    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only shapes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.oaw, root, attachToRoot, component);
    }

    public static ItemTextBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the returned view is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTextBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.oaw, null, false, component);
    }

    /**
     * Use this for an existing view rather than inflating a new one.
     */
    public static ItemTextBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemTextBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from oaw.
        return (ItemTextBinding)bind(component, view, R.layout.oaw);
    }
}
