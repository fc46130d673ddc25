/*
 * Gives typed access to the views of the ln5 layout: an image button, an icon, two text views, a
 * frame and a linear container. Callers either inflate R.layout.ln5 with an inflate overload or
 * attach to an existing view tree with bind. Each overload without a component forwards null to
 * its deprecated counterpart. A concrete subclass fills the final view fields once through the
 * constructor.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class Ln5Binding extends androidx.databinding.ViewDataBinding {

    public final ImageButton button;

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView title;

    public final FrameLayout frame;

    public final TextView subtitle;

    /**
     * Views arrive as button, title, icon, subtitle, frame, container, which is not the field
     * order; a subclass passing them in another order would swap views of the same type, such as
     * title and subtitle.
     */
    public Ln5Binding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageButton button, TextView title, ImageView icon,
                         TextView subtitle, FrameLayout frame, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.frame = frame;
        this.container = container;
    }

   

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only shapes
     * the layout parameters.
     */
    public static Ln5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on; null is used instead.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static Ln5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                     Object component) {
        // Relies on the binding registered for R.layout.ln5 being an Ln5Binding; otherwise the
        // cast throws ClassCastException.
        return (Ln5Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ln5, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the result is detached and has no parent layout parameters.
     */
    public static Ln5Binding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, null);
    }

    @Deprecated
    public static Ln5Binding inflate(LayoutInflater inflater, Object component) {
        return (Ln5Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ln5, null, false, component);
    }

    /**
     * Attaches to views already inflated from R.layout.ln5 rather than creating new ones.
     */
    public static Ln5Binding bind(View root) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return bind(root, null);
    }

    @Deprecated
    public static Ln5Binding bind(View root, Object component) {
        return (Ln5Binding) androidx.databinding.ViewDataBinding.bind(component, root, R.layout.ln5);
    }
}
