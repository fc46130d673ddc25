/*
 * Abstract data-binding class for the ly6 layout that holds an ImageView, a TextView and a
 * BindingComponentHolder item. Instances are made either by inflating ly6 or by binding a view
 * that is already inflated. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones with a null binding component, and those call the ViewDataBinding helpers with
 * R.layout.ly6. Concrete subclasses implement setItem.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdLog extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public app.ui.databinding.model.content.BindingComponentHolder item;
    public final TextView textView;

    /**
     * The binding component, root and local field count go to ViewDataBinding, and the two child
     * views are kept as final fields.
     */
    public AdLog(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static AdLog inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static AdLog inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static AdLog inflate(LayoutInflater inflater, Object bindingComponent) {
        // Parent is null and attachToParent is false, so the returned root is not in any view
        // group until the caller adds it.
        return (AdLog) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ly6, null, false, bindingComponent);
    }

    public static AdLog bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AdLog inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent
    ) {
        return (AdLog) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                R.layout.ly6, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static AdLog bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind picks the binding for the given layout id, so the cast holds only
        // when the view was inflated from ly6.
        return (AdLog) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.ly6);
    }

    public app.ui.databinding.model.content.BindingComponentHolder getItem() {
        return this.item;
    }

    /**
     * getItem only returns this field, so it reflects an item only after an implementation assigns
     * the field.
     */
    public abstract void setItem(app.ui.databinding.model.content.BindingComponentHolder item);
}
