/*
 * Abstract binding base whose constructor forwards the component, root and local field count to
 * ViewDataBinding. Of the views passed in, it keeps only the LottieAnimationView as a public final
 * field.
 */
package app.ui.widget.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.startup.WindowInsetsView;

public abstract class LottieBaseBinding
        extends ViewDataBinding {

    public LottieBaseBinding(Object
            _bindingComponent, View _root, int _localFieldCount, WindowInsetsView
            closeBtn, LottieAnimationView lottieView,
                                            AppCompatTextView localVersionText, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }
    /**
     * Assigned once in the constructor, so it is null only if the caller passes null.
     */
    public final LottieAnimationView lottieView;

    public static final int textViewId = 0;
}
