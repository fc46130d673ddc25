/*
 * Animator update listener that recolors the dispatcher's root layout on every frame and, on the
 * frame that reports the animation's end, starts loading the "cooldown_video" ad with a popup
 * listener and a video tracker. All state it reads or changes belongs to the dispatcher passed in,
 * and the listener keeps only that reference.
 */
package app.ui.charging.cooldown.screen;

import android.animation.ValueAnimator;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.common.base.util.ad.loader.Builder;
import app.databinding5.AnimatedBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBinding implements ValueAnimator.AnimatorUpdateListener {
    public final AdPlayEventDispatcher dispatcher;

    public ItemBinding(AdPlayEventDispatcher prefetchState) {
        this.dispatcher = prefetchState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ItemBinding itemBinding = this;
        AdPlayEventDispatcher prefetchState = itemBinding.dispatcher;
        int i = prefetchState.fadeStep;
        Intrinsics.checkNotNullParameter(prefetchState, "this$0");
        // The background steps through three colors over the animation; the video ad starts once it completes.
        int i1 = animator.getAnimatedFraction() <= 0.33333334f ? R.color.qi1 : (animator.getAnimatedFraction() <= 0.33333334f || animator.getAnimatedFraction() > 0.6666667f) ? R.color.ci8 : R.color.zss;
        View view = ((AnimatedBaseBinding) prefetchState.getHolder()).rootLyt;
        Intrinsics.checkNotNullExpressionValue(view, "binding.rootLyt");
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        // The fraction picks the resource by thirds: 0.2 gives qi1, 0.5 gives zss and 0.9 gives
        // ci8, and a fraction exactly on one third or two thirds falls into the lower band.
        view.setBackgroundResource(i1);
        // This is an exact float comparison, so the ad request is issued only on an update whose
        // fraction equals 1.0.
        if (animator.getAnimatedFraction() == 1.0f) {
            Builder builder = new Builder().setPriority(ReflectUtil.defaultHandler).setListener(new ChargingPopupBinder(prefetchState)).setTracker(new CooldownVideoCallback(prefetchState));
            LifecycleOwner viewLifecycleOwner = prefetchState.getViewLifecycleOwner();
            // The request is bound to the dispatcher's view lifecycle owner.
            builder.start("cooldown_video", viewLifecycleOwner);
        }
    }
}
