/*
 * Animation listener that acts only once its animator reaches the final fraction: it builds a
 * ChargingBinding from three callbacks tied to the captured AddressResolver and binds it under
 * "check_video" to that resolver's view lifecycle owner. Earlier frames do nothing.
 */
package app.ui.widget2.adapter.params;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwner;

import app.ui.widget2.ChargingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment implements ValueAnimator.AnimatorUpdateListener {
    public final AddressResolver addressResolver;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AddressResolver fragment = this.addressResolver;
        int i = AddressResolver.STATE_FLAGS;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 动画结束时绑定视频广告
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            ChargingBinding adBinding = new ChargingBinding()
                    .setTag(AdItemClickListener.INSTANCE)
                    .setOnClick(new AdBindCallback(fragment))
                    .setOnLoad(new DrawCardStateListener(fragment));
            // The owner is read at the final frame, so it must be available then; if it is null,
            // the check below throws before anything is bound.
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            adBinding.bindTo("check_video", viewLifecycleOwner);
        }
    }

    public CalendarFragment(AddressResolver addressResolver) {
        this.addressResolver = addressResolver;
    }
}
