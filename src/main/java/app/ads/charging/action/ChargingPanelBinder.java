/*
 * Wraps a ChargeSpeedHolder and its panel views in a Kotlin one-argument function, so the binding
 * can be handed to code that expects a callback. Each invoke forwards the six captured references
 * to ChargeSpeedHolder.bindViews. Its fields, constructor and invoke have the same shape as
 * AppContextHolder and differ only in the name of the holder field.
 */
package app.ads.charging.action;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChargingPanelBinder extends Lambda implements Function1 {
    public final AppCompatButton button;
    public final ChargeSpeedHolder itemBinding;
    public final LottieAnimationView lottieView;
    public final LottieAnimationView lottieView2;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public ChargingPanelBinder(ChargeSpeedHolder itemBinding, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2) {
        // Declares arity 1 for the Function1 contract.
        super(1);
        this.itemBinding = itemBinding;
        this.button = appCompatButton;
        this.titleView = appCompatTextView;
        // The second text view becomes the subtitle. Swapping the constructor arguments would swap
        // title and subtitle in the bindViews call.
        this.subtitleView = appCompatTextView2;
        this.lottieView = lottieAnimationView;
        this.lottieView2 = lottieAnimationView2;
    }

    @Override
    public Object invoke(Object it) {
        // Rejects a null argument with an exception; any non-null value triggers the same call.
        Intrinsics.checkNotNullParameter(it, "it");
        ChargeSpeedHolder.bindViews(this.itemBinding, this.button, this.titleView, this.subtitleView, this.lottieView, this.lottieView2);
        // Returns Unit, as Kotlin callers of a Unit-returning function expect.
        return Unit.INSTANCE;
    }
}
