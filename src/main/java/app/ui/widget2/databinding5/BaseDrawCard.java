/*
 * Gives the cool-down animation page's binding one typed field: the Lottie view that plays the
 * cooling animation. BaseDrawCardImpl finds that view by id.
 */
package app.ui.widget2.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of the cool-down animation page (layout u6r): the cooling animation. */
public abstract class BaseDrawCard extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Cast from the view with the cool_down_anim id, so that view must be a LottieAnimationView.
     */
    public final LottieAnimationView animationView;

    protected BaseDrawCard(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
    }
}
