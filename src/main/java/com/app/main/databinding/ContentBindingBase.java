package com.app.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.content.model.TncConfig;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Base of this module's binding of layout wei: the ten views of the layout, the three text views
 * bound to the view model (by binding tags 1 to 3) and the view model itself.
 */
public abstract class ContentBindingBase extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final TextView titleText;

    public final LottieAnimationView lottieView;

    public final Barrier barrier;

    public final ImageView iconView;

    public final ShimmerTextView shimmerText;

    public final View divider;

    /** Text view of binding tag 1: the caption. */
    protected final TextView mBoundView1;

    /** Text view of binding tag 2: the description. */
    protected final TextView mBoundView2;

    /** Text view of binding tag 3: the subtitle. */
    protected final TextView mBoundView3;

    @Nullable
    protected TncConfig mViewModel;

    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout adContainer, TextView titleText, LottieAnimationView lottieView, Barrier barrier,
            TextView boundView2, TextView boundView1, TextView boundView3, ImageView iconView,
            ShimmerTextView shimmerText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.titleText = titleText;
        this.lottieView = lottieView;
        this.barrier = barrier;
        this.mBoundView2 = boundView2;
        this.mBoundView1 = boundView1;
        this.mBoundView3 = boundView3;
        this.iconView = iconView;
        this.shimmerText = shimmerText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable TncConfig viewModel);
}
