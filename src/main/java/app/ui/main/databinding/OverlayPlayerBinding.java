/*
 * Abstract binding base for the overlay player layout m7c. It holds final references to seven of
 * its views, with the concrete subclass filling them in through the constructor. Every inflate
 * overload ends in inflateInternal with layout m7c, and bind wraps a view that has already been
 * inflated. The shorter overloads fill in a null parent, false for attach or a null component, and
 * the overloads that take a component are deprecated.
 */
package app.ui.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellanex.AutoResizeTextView;

public abstract class OverlayPlayerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AutoResizeTextView autoResizeText;
    @NonNull
    public final ConstraintLayout controls;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order (container, titleText, icon, autoResizeText, controls, subtitle,
     * animation) differs from the order the fields are declared in, so a subclass must pass its
     * views in exactly this parameter order.
     */
    public OverlayPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TextView titleText, ImageView icon, AutoResizeTextView autoResizeText,
            ConstraintLayout controls, TextView subtitle, LottieAnimationView animation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.icon = icon;
        this.autoResizeText = autoResizeText;
        this.controls = controls;
        this.subtitle = subtitle;
        this.animation = animation;
    }

    @NonNull
    public static OverlayPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static OverlayPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OverlayPlayerBinding>inflateInternal(inflater, R.layout.m7c, root, attachToRoot,
                component);
    }

    @NonNull
    public static OverlayPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached, and LayoutInflater ignores the root view's
        // layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OverlayPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, the same as the overload above
        // without a component.
        return ViewDataBinding.<OverlayPlayerBinding>inflateInternal(inflater, R.layout.m7c, null, false, component);
    }

    @NonNull
    public static OverlayPlayerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OverlayPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated m7c layout, since the binding is
        // looked up by that layout id.
        return ViewDataBinding.bind(component, view, R.layout.m7c);
    }
}
