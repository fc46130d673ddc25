/*
 * Abstract binding for layout b94 that exposes fourteen views as public final fields, each
 * assigned once in the constructor from arguments a concrete subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.b94 and casts the result to this type. The overloads without an Object argument pass a
 * null binding component on to the deprecated ones.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvalix.auyrd.joom;

public abstract class DrawVideoStateListener extends ViewDataBinding {
    public final LinearLayout actionsLayout;
    public final TextView badgeView;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    public final LottieAnimationView animationView;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ConstraintLayout footer;
    public final ImageView imageView;
    public final joom joomHolder;
    public final LottieAnimationView successAnimation;
    public final TextView priceView;

    /**
     * i is the count of observable local fields forwarded to ViewDataBinding. The parameter order
     * differs from the field declaration order, so a subclass must pass views in this parameter
     * order: the first TextView becomes titleView, the second subtitleView, the third priceView
     * and the fourth badgeView.
     */
    public DrawVideoStateListener(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, TextView textView2, ConstraintLayout constraintLayout2, joom util, TextView textView3, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView4) {
        super(obj, view, i);
        this.titleView = textView;
        this.container = constraintLayout;
        this.animationView = lottieAnimationView;
        this.actionsLayout = linearLayout;
        this.loadingAnimation = lottieAnimationView2;
        this.successAnimation = lottieAnimationView3;
        this.subtitleView = textView2;
        this.footer = constraintLayout2;
        this.joomHolder = util;
        this.priceView = textView3;
        this.imageView = imageView;
        this.leftLayout = linearLayout2;
        this.rightLayout = linearLayout3;
        this.badgeView = textView4;
    }

    public static DrawVideoStateListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the value read here is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // z says whether the inflated root is attached to viewGroup; the null component is handed
        // to the deprecated overload.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DrawVideoStateListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException unless the binding created for R.layout.b94 is a
        // DrawVideoStateListener.
        return (DrawVideoStateListener) ViewDataBinding.inflateInternal(layoutInflater, R.layout.b94, viewGroup, z, obj);
    }

    public static DrawVideoStateListener inflate(LayoutInflater layoutInflater) {
        // the value read here is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DrawVideoStateListener inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root is inflated unattached.
        return (DrawVideoStateListener) ViewDataBinding.inflateInternal(layoutInflater, R.layout.b94, null, false, obj);
    }

    public static DrawVideoStateListener bind(View view) {
        // the value read here is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return bind(view, null);
    }

    @Deprecated
    public static DrawVideoStateListener bind(View view, Object obj) {
        // Wraps a view already inflated from R.layout.b94 instead of inflating a new one.
        return (DrawVideoStateListener) ViewDataBinding.bind(obj, view, R.layout.b94);
    }
}
