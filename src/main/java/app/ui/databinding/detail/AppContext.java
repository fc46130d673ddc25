/*
 * Declares a binding for layout z1_ that holds an image view, a text view and a DetailEntry, whose
 * setter each subclass supplies. The inflate and bind helpers without a component argument
 * delegate to the deprecated overloads with a null component. Those overloads call inflateInternal
 * or BaseDataBinding.bind with the same layout id, so every path builds layout z1_.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.databinding.model.entry.DetailEntry;
import databind.core.BaseDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AppContext extends BaseDataBinding {
    /**
     * The subclass passes in the views after mapping the layout, and the final fields keep them
     * fixed for the binding's life.
     */
    public AppContext(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static AppContext inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The result is attached to no parent, because the two-argument overload passes a null
        // root and false.
        return inflate(inflater, null);
    }

    public static AppContext inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static AppContext inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AppContext) inflateInternal(inflater, R.layout.z1_, null, false, bindingComponent);
    }

    public static AppContext bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AppContext inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AppContext) inflateInternal(inflater, R.layout.z1_, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static AppContext bind(@NonNull View view, Object bindingComponent) {
        return (AppContext) BaseDataBinding.bind(bindingComponent, view, R.layout.z1_);
    }

    /**
     * Subclasses decide how a new entry is stored and which views it refreshes. getEntry only
     * reads the public field.
     */
    public abstract void setEntry(@Nullable DetailEntry entry);
    @Nullable
    public DetailEntry getEntry(){
        return entry;
    }
    /**
     * This field is public and non-final, so it can be read or replaced directly without going
     * through setEntry.
     */
    public DetailEntry entry;
    public final ImageView imageView;
    public final TextView textView;
}
