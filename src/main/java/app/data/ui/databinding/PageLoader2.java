/*
 * This is an abstract binding for layout R.layout.djt that keeps eleven of its views as public
 * final fields and holds a lifecycle owner that can change. The static overloads follow the same
 * pattern as the other bindings: the short forms pass a null component to the deprecated forms,
 * which call the library with the djt layout id and cast the result. Subclasses implement
 * setOwner, and getOwner only returns the public owner field, which any code can also assign.
 */
package app.data.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellanex.MeasuredView;
import com.romainpiel.shimmer.ShimmerTextView;

public abstract class PageLoader2 extends androidx.databinding.ViewDataBinding {

    /**
     * The divider parameter accepts any View, so the layout may use any view class in that place.
     * Every other slot needs the listed class or a subclass of it.
     */
    public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount,
                          MeasuredView measuredView, FrameLayout frame, TextView label,
                          View divider, ShimmerTextView shimmerText, ImageView icon, TextView subtitle,
                          ImageView badge, LinearLayout container, TextView mBoundView0,
                          TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.measuredView = measuredView;
        this.frame = frame;
        this.label = label;
        this.divider = divider;
        this.shimmerText = shimmerText;
        this.icon = icon;
        this.subtitle = subtitle;
        this.badge = badge;
        this.container = container;
        this.mBoundView0 = mBoundView0;
        this.caption = caption;
    }
    @NonNull
    public final MeasuredView measuredView;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView label;
    @NonNull
    public final View divider;
    @NonNull
    public final ShimmerTextView shimmerText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView mBoundView0;
    @NonNull
    public final TextView caption;

    @NonNull
    public static PageLoader2 inflate(@NonNull LayoutInflater inflater) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // This ends at inflateInternal with no parent and no attachment, so the caller must add
        // the returned root to a view tree.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static PageLoader2 inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object _bindingComponent) {
        // Each call builds new views, so two calls give two independent bindings.
        return (PageLoader2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.djt, null,
                false, _bindingComponent);
    }
    @NonNull
    public static PageLoader2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToParent) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // Only the component is replaced with null; root and attachToParent pass through
        // unchanged.
        return inflate(inflater, root, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static PageLoader2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToParent, @Nullable Object _bindingComponent) {
        // With attachToParent true, the inflated root is added to root. With false, root only
        // shapes its layout params.
        return (PageLoader2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.djt, root,
                attachToParent, _bindingComponent);
    }
    @NonNull
    public static PageLoader2 bind(@NonNull View view) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // This wraps views already inflated from djt and creates no new views.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static PageLoader2 bind(@NonNull View view,
                                   @Nullable Object _bindingComponent) {
        // The library finds the binding for the view by this layout id. The cast fails if that id
        // maps to a binding of another class.
        return (PageLoader2)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.djt);
    }

    /**
     * The base class stores nothing here, so whether the owner field changes depends entirely on
     * the subclass's implementation.
     */
    public abstract void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner);

    @Nullable
    public androidx.lifecycle.LifecycleOwner getOwner() {
        // It reads the field directly, so the value is null until something assigns it.
        return owner;
    }

    /**
     * The field is public and not final, so code can assign it directly without calling setOwner,
     * and then any work setOwner does in a subclass is skipped.
     */
    @Nullable
    public androidx.lifecycle.LifecycleOwner owner;
}
