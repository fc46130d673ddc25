package app.ads.charging.action;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure action of the speed-up reward video: no video was shown, so the button the click
 * disabled is enabled again and the panel is redrawn in its current state.
 */
public final class ChargingPanelUpdater extends Lambda implements Function1 {
    public final ChargeSpeedHolder holder;
    public final AppCompatButton button;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final LottieAnimationView lottieView;
    public final LottieAnimationView lottieView2;

    public ChargingPanelUpdater(ChargeSpeedHolder holder, AppCompatButton button, AppCompatTextView titleView, AppCompatTextView subtitleView, LottieAnimationView lottieView, LottieAnimationView lottieView2) {
        super(1);
        this.holder = holder;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.lottieView = lottieView;
        this.lottieView2 = lottieView2;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (button != null) {
            button.setEnabled(true);
        }
        holder.updateButton(button);
        holder.updateStatus(titleView, lottieView2);
        return Unit.INSTANCE;
    }
}
