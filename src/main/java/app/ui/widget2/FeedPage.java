/*
 * A Kotlin one-argument function object that captures an ItemBinding and five views. When invoked,
 * it passes them to ItemBinding.bind and returns Unit; super(1) declares the arity as one.
 */
package app.ui.widget2;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedPage extends Lambda implements Function1 {
    public final ItemBinding binding;
    public final AppCompatButton button;
    public final AppCompatTextView view;
    public final AppCompatTextView view1;
    public final LottieAnimationView view2;
    public final LottieAnimationView view3;

    @Override
    public Object invoke(Object it) {
        // The incoming argument is ignored, so each call repeats the same bind with the views
        // captured at construction.
        ItemBinding.bind(this.binding, this.button, this.view, this.view1, this.view2, this.view3);
        return Unit.INSTANCE;
    }

    public FeedPage(ItemBinding binding, AppCompatButton button, AppCompatTextView view, AppCompatTextView view1, LottieAnimationView view2, LottieAnimationView view3) {
        super(1);
        this.binding = binding;
        this.button = button;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
}
