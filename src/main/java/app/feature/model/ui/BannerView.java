/*
 * Declares a data binding for the layout R.layout.stj that exposes a FrameLayout and a
 * ConstraintLayout as final fields, which a concrete subclass supplies through its constructor.
 * Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the result is cast to this type.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BannerView extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks; the two views are stored as given, with no null check.
     */
    public BannerView(Object _bindingComponent,  View root, int localFieldCount, FrameLayout frameLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;

    }

    public static BannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The shared default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout parameters.
        return (BannerView) ViewDataBinding.inflateInternal(inflater, R.layout.stj, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the two-argument overload, which inflates with no parent and does not attach.
     */
    public static BannerView inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static BannerView bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BannerView inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BannerView) ViewDataBinding.inflateInternal(inflater, R.layout.stj, null, false, bindingComponent);
    }

    @Deprecated
    public static BannerView bind(View view, Object bindingComponent) {
        return (BannerView) ViewDataBinding.bind(bindingComponent, view, R.layout.stj);
    }
}
