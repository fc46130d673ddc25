/*
 * Abstract base binding that keeps a Lottie animation view and a ConstraintLayout as final fields;
 * a subclass finds the views with mapBindings and passes them, with its component, root view and
 * observed-field count, through this constructor.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.startup.WindowInsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDrawCard
        extends ViewDataBinding {

    public static final int INCLUDES_INDEX;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout constraintLayout;

    static {
        INCLUDES_INDEX = 0;
    }

    public BaseDrawCard(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView animationView
            , AppCompatTextView textView104
            , AppCompatTextView view59
            , WindowInsetsView getStatBarHeight
            , ConstraintLayout constraintLayout) {
        // ViewDataBinding must be built first; the field count tells it how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.constraintLayout = constraintLayout;
    }
}
