/*
 * Base for bindings of the layout R.layout.q2j, exposing its two text views as public fields.
 * Static helpers inflate that layout through inflateInternal or bind a view already inflated from
 * it. The forms without a binding component call the others with null.
 */
package app.ui.databinding2.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned only in the constructor, from views the subclass maps.
     */
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the view is added to root; otherwise root only provides layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.q2j, root, attachToRoot, bindingComponent);
    }

    public static TwoTextBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static TwoTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.q2j, null, false, bindingComponent);
    }

    public static TwoTextBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TwoTextBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the library builds a TwoTextBinding subclass for this layout
        // id.
        return (TwoTextBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.q2j);
    }
}
