/*
 * Declares the abstract binding for layout sv4 and exposes six of its views as public final
 * fields, set once by the constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal and every bind overload into ViewDataBinding.bind, each with
 * that layout id. The concrete object returned is whatever data binding creates for sv4, cast to
 * this type.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerView extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageButton actionButton;
    public final TextView descriptionView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order. Swapping two TextView arguments still compiles but binds the wrong view to each
     * field.
     */
    public BannerView(final Object bindingComponent, final View root, final int n, final TextView titleView, final ImageButton actionButton, final TextView subtitleView, final ImageView imageView, final TextView descriptionView, final FrameLayout container) {
        super(bindingComponent, root, n);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.container = container;
    }

    public static BannerView inflate(final LayoutInflater layoutInflater) {
        // The null second argument selects the (LayoutInflater, Object) overload, so the view is
        // inflated with no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    /**
     * Delegates with a null component, as the one-argument inflate does; b decides whether the new
     * view is attached to viewGroup.
     */
    public static BannerView inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static BannerView inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (BannerView)ViewDataBinding.inflateInternal(layoutInflater, R.layout.sv4, viewGroup, b, o);
    }

    @Deprecated
    public static BannerView inflate(final LayoutInflater layoutInflater, final Object o) {
        return (BannerView)ViewDataBinding.inflateInternal(layoutInflater, R.layout.sv4, (ViewGroup)null, false, o);
    }

    public static BannerView bind(final View view) {
        // Uses a null component, matching the inflate overloads that do not take one.
        return bind(view, null);
    }

    @Deprecated
    public static BannerView bind(final View view, final Object o) {
        return (BannerView)ViewDataBinding.bind(o, view, R.layout.sv4);
    }
}
