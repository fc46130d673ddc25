/*
 * Packages a deferred call as a one-argument Kotlin function. The constructor captures a
 * ChargeSpeedHolder together with a button, two text views and two Lottie views. Each invoke
 * passes all of them, unchanged, to ChargeSpeedHolder.bindViews. The argument is only
 * null-checked, so the same call runs whatever value the caller supplies.
 */
package app.ads.charging.action;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppContextHolder extends Lambda implements Function1 {
    public final AppCompatButton button;
    public final ChargeSpeedHolder continuation;
    public final LottieAnimationView lottieView;
    public final LottieAnimationView lottieView2;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public AppContextHolder(ChargeSpeedHolder continuation, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2) {
        // Arity 1 matches the Function1 interface, as the Kotlin Lambda base expects.
        super(1);
        this.continuation = continuation;
        this.button = appCompatButton;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.lottieView = lottieAnimationView;
        this.lottieView2 = lottieAnimationView2;
    }

    @Override
    public Object invoke(Object it) {
        // A null argument throws here before bindViews is reached, even though the value is
        // otherwise unused.
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order mirrors the constructor: button, title, subtitle, then the two
        // animation views.
        ChargeSpeedHolder.bindViews(this.continuation, this.button, this.titleView, this.subtitleView, this.lottieView, this.lottieView2);
        return Unit.INSTANCE;
    }
}
