/*
 * Typed data-binding entry points for the tl3 layout. The class has no view fields, so views are
 * reached from the root. Inflating creates the tree from R.layout.tl3 under an optional parent,
 * and binding wraps a tree that is already inflated. The short overloads pass a null component to
 * the longer deprecated ones, which call ViewDataBinding and cast the result to this type.
 */
package app.ui.databinding3;

import androidx.databinding.ViewDataBinding;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Tl3Binding extends ViewDataBinding {
    public Tl3Binding(Object _bindingComponent, View _root,
                         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static Tl3Binding inflate(LayoutInflater inflater,
                                     ViewGroup root, boolean attachToRoot) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static Tl3Binding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new tree is added to root; the returned binding still
        // belongs to the layout's own root view.
        return (Tl3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.tl3, root, attachToRoot, component);
    }

    public static Tl3Binding inflate(LayoutInflater inflater) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static Tl3Binding inflate(LayoutInflater inflater,
                                           Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply and
        // the caller must add the root view itself.
        return (Tl3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.tl3, null, false, component);
    }

    public static Tl3Binding bind(View view) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static Tl3Binding bind(View view, Object component) {
        return (Tl3Binding) ViewDataBinding.bind(component, view, R.layout.tl3);
    }
}
