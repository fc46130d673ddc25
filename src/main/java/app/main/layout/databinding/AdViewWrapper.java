/*
 * Abstract binding base that exposes an animation view, two image views, a button and two text
 * views from its layout as public final fields for subclasses and callers.
 */
package app.main.layout.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AdViewWrapper extends androidx.databinding.ViewDataBinding {

    public final LottieAnimationView animationView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    public final AppCompatTextView descriptionView;
    public final AppCompatButton button;
    public final AppCompatImageView imageView;


    /**
     * Parameters arrive in a different order from the fields; lavView becomes animationView, and
     * the two AppCompatImageView arguments are told apart only by position.
     */
    public AdViewWrapper(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView lavView, AppCompatImageView imageView, AppCompatButton button
            , AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(bindingComponent, root, localFieldCount);

        this.animationView = lavView;
        this.imageView = imageView;
        this.button = button;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;

    }

}
