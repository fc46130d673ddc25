/*
 * Binding for R.layout.agh that keeps references to four of its views: an image button, two text
 * views and a frame container. The static factories either inflate the layout or attach to an
 * existing view. Every non-deprecated overload substitutes a null component and defers to a
 * deprecated overload that calls into ViewDataBinding.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AghBinding extends ViewDataBinding {

    public final ImageButton imageButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final FrameLayout frameContainer;

    public AghBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton imageButton, TextView titleView, TextView subtitleView,
        FrameLayout frameContainer) {
        // The views are positional after the base arguments. A subclass must pass them in this
        // order: image button, title, subtitle, then frame container.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.frameContainer = frameContainer;
    }

    public static AghBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AghBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AghBinding>inflateInternal(inflater, R.layout.agh, root, attachToRoot, component);
    }

    public static AghBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent is passed on. The two-argument overload calls inflateInternal with a null root
        // and attachToRoot false, so the result is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    public static AghBinding inflate(LayoutInflater inflater, Object component) {
        return (AghBinding) ViewDataBinding.inflateInternal(inflater, R.layout.agh, null, false, component);
    }

    public static AghBinding bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AghBinding bind(View view, Object component) {
        // The cast assumes that the binding ViewDataBinding.bind returns for R.layout.agh is an
        // AghBinding.
        return (AghBinding)ViewDataBinding.bind(component, view, R.layout.agh);
    }

}
