/*
 * Holds typed references to the views of layout R.layout.udf, including a Lottie animation view
 * and two ConstraintLayouts, and offers static factories that inflate that layout or wrap an
 * existing view of it. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, both keyed by R.layout.udf. The non-deprecated entry
 * points reach those helpers with a null component. The eleven view fields are final and assigned
 * once in the constructor.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from a subclass, which the ViewDataBinding helpers below return
 * for R.layout.udf.
 */
public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final FontScaleMarkView fontScaleMark;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout innerLayout;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, TextView subtitleText, ImageView iconLeft,
      ImageView iconRight, LottieAnimationView lottieView, FontScaleMarkView fontScaleMark,
      TextView messageText, FrameLayout adContainer, ConstraintLayout contentLayout,
      ConstraintLayout innerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.lottieView = lottieView;
        this.fontScaleMark = fontScaleMark;
        this.messageText = messageText;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root, if given, only for layout
     * parameters.
     */
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on; null is used instead.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot,
                                      @Nullable Object component) {
        // The component object goes to the superclass unchanged, so the deprecated overloads let a
        // caller choose it per call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.udf, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater, null) has one two-argument match, inflate(LayoutInflater,
        // Object), so it inflates R.layout.udf with no parent, attachToRoot false and a null
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Lands on the deprecated two-argument bind, which binds the view against R.layout.udf
        // with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
        // Without a parent, the returned root is detached; the caller adds getRoot() to its own
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.udf, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Note the order: component, then view, then the layout id the view is expected to come
        // from.
        return ViewDataBinding.bind(component, view, R.layout.udf);
    }
}
