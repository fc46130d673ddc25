/*
 * Gives typed access to the hf2 layout through Android data binding. The inflate overloads create
 * the view tree from R.layout.hf2, and the bind overloads attach to a tree that already exists.
 * Each short overload fetches the default component and then passes a null component to its
 * longer, deprecated sibling. Only those longer overloads call ViewDataBinding, and they cast the
 * result to this class. The class declares no view fields, so callers reach views through the
 * root.
 */
package app.ui.databinding3;

import androidx.databinding.ViewDataBinding;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Hf2Binding extends ViewDataBinding {
    /**
     * Hands the binding component, root view and count of observed local fields straight to
     * ViewDataBinding; the class sets no state of its own.
     */
    public Hf2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static Hf2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static Hf2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object component) {
        return (Hf2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.hf2, root,
                attachToRoot, component);
    }

    public static Hf2Binding inflate(LayoutInflater inflater) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static Hf2Binding inflate(LayoutInflater inflater, Object component) {
        return (Hf2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.hf2, null, false, component);
    }

    public static Hf2Binding bind(View view) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static Hf2Binding bind(View view, Object component) {
        return (Hf2Binding) ViewDataBinding.bind(component, view, R.layout.hf2);
    }
}
