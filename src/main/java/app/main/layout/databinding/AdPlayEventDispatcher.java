/*
 * Abstract binding base for a screen with a toolbar, an animation, several text views and a
 * container, exposing each as a public final field. Subclasses pass the views in the constructor's
 * order, which differs from the field order.
 */
package app.main.layout.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

public abstract class AdPlayEventDispatcher extends androidx.databinding.ViewDataBinding {
    public static final int VERSION = 0;

    public final BatteryCommonToolbar toolbar;
    public final AppCompatTextView titleView;
    public final LottieAnimationView animationView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView actionView;
    public final ConstraintLayout container;

    /**
     * The toolbar comes last in the parameter list although it is declared first, so callers must
     * follow this signature rather than the field layout.
     */
    public AdPlayEventDispatcher(Object bindingComponent, View root
            , int localFieldCount, AppCompatTextView titleView, AppCompatTextView tipView
            , LottieAnimationView animationView, AppCompatTextView subtitleView, AppCompatTextView actionView
            , ConstraintLayout container, BatteryCommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.animationView = animationView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;

        this.container = container;
        this.toolbar = toolbar;
    }

}
