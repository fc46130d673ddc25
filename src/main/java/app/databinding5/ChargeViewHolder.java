/*
 * Abstract data-binding holder that keeps references to three text views, two Lottie animation
 * views and a button. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding and stores each view in a public final field for callers to use directly.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ChargeViewHolder extends ViewDataBinding {

    /**
     * Set to 0 in the static initializer rather than at the declaration, so it is not a
     * compile-time constant.
     */
    public static final int INITIAL_VALUE;

    // views

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final LottieAnimationView leftAnimation;
    public final AppCompatTextView valueText;
    public final LottieAnimationView rightAnimation;
    public final AppCompatButton actionButton;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Callers must pass the views in this exact order, because each argument is assigned to the
     * field of the same position.
     */
    public ChargeViewHolder(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , LottieAnimationView leftAnimation
            , AppCompatTextView valueText
            , LottieAnimationView rightAnimation
            , AppCompatButton actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftAnimation = leftAnimation;
        this.valueText = valueText;
        this.rightAnimation = rightAnimation;
        this.actionButton = actionButton;
    }


}
