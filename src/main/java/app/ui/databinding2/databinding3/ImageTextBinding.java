/*
 * Base for bindings of the layout R.layout.jx7, holding its image view and text view as public
 * fields. The static helpers either inflate that layout through the library's inflateInternal or
 * wrap a view already inflated from it with bind. The short forms call the long ones with a null
 * binding component.
 */
package app.ui.databinding2.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only in the constructor, from views a subclass passes in.
     */
    public final android.widget.ImageView icon;
    public final TextView label;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.jx7, root, attachToRoot, bindingComponent);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is inflated detached and gets no layout parameters from
        // a parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.jx7, null, false, bindingComponent);
    }

    public static ImageTextBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ImageTextBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view, which must
        // come from that layout.
        return (ImageTextBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.jx7);
    }
}
