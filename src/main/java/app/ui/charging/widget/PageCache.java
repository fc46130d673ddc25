/*
 * A deferred binding step that stores a ChargeSpeedHolder together with one button, two text views
 * and two Lottie views. When invoked, it hands all six to ChargeSpeedHolder.bindViews in the order
 * they were received.
 */
package app.ui.charging.widget;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.charging.action.ChargeSpeedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageCache extends Lambda implements Function1 {
    public final ChargeSpeedHolder $this_with;
    public final AppCompatButton $button;
    public final AppCompatTextView $textView;
    public final AppCompatTextView $textView2;
    public final LottieAnimationView $view1;
    public final LottieAnimationView $view2;

    public PageCache(ChargeSpeedHolder batteryBinding, AppCompatButton button, AppCompatTextView textView,
            AppCompatTextView textView2, LottieAnimationView view1, LottieAnimationView view2) {
        // Arity 1 matches Function1, and the single argument later passed to invoke is only
        // null-checked and never used.
        super(1);
        this.$this_with = batteryBinding;
        this.$button = button;
        this.$textView = textView;
        this.$textView2 = textView2;
        this.$view1 = view1;
        this.$view2 = view2;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        ChargeSpeedHolder.bindViews(this.$this_with, this.$button, this.$textView, this.$textView2, this.$view1, this.$view2);
        // Returns Unit because the work is done only through its side effects on the captured
        // views.
        return Unit.INSTANCE;
    }
}
