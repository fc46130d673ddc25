/*
 * This is an abstract binding for layout R.layout.g93 that exposes nine of its views as public
 * final fields, each set once by the constructor. The static overloads come in pairs, and each
 * short form passes a null component to its deprecated partner. The inflate partners create the
 * views through inflateInternal, and the bind partner wraps a view that is already inflated
 * through ViewDataBinding.bind. Each partner casts the result to this type.
 */
package app.data.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AppContext extends androidx.databinding.ViewDataBinding {

    /**
     * The base constructor takes the component, root and local field count before the views are
     * stored. The argument order fixes which view lands in which field, so any subclass must pass
     * the views in this order.
     */
    public AppContext(Object _bindingComponent, View _root, int _localFieldCount,
                         CardView cardView, Button button, TextView titleText, ImageView icon,
                         CardView cardContainer, CardView cardInner, TextView subtitleText,
                         TextView captionText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.button = button;
        this.titleText = titleText;
        this.icon = icon;
        this.cardContainer = cardContainer;
        this.cardInner = cardInner;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final CardView cardInner;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public static AppContext inflate(@NonNull LayoutInflater inflater) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // This inflates with no parent, so the new root is neither attached to a parent nor given
        // layout params from one.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static AppContext inflate(@NonNull LayoutInflater inflater,
                                     @Nullable Object _bindingComponent) {
        // The cast holds only if the library maps this layout id to a subclass of this type; any
        // other mapping throws ClassCastException.
        return (AppContext)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.g93, null,
                false, _bindingComponent);
    }
    @NonNull
    public static AppContext inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                     boolean attachToParent) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, root, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static AppContext inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                     boolean attachToParent, @Nullable Object _bindingComponent) {
        // When attachToParent is true and root is not null, the inflated root is added to root.
        // With false, root only supplies layout params.
        return (AppContext)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.g93, root,
                attachToParent, _bindingComponent);
    }
    @NonNull
    public static AppContext bind(@NonNull View view) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // This passes a null component, so the library resolves the default component itself.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static AppContext bind(@NonNull View view,
                                  @Nullable Object _bindingComponent) {
        // The library looks up the binding for the view by this layout id, so a view inflated from
        // another layout will not give this binding.
        return (AppContext)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.g93);
    }
}
