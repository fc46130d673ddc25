/*
 * Base data binding for a layout with one button, two Lottie animation views, five text views and
 * a constraint container. A subclass passes these views in constructor order, and this class only
 * stores them as public final fields.
 */
package app.main.layout.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding base of AdLayoutBinding: holds the views the layout maps, in the order the implementation
 * passes them.
 */
public abstract class BindingBase extends ViewDataBinding {

    public final AppCompatButton button;
    public final LottieAnimationView lottie;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final LottieAnimationView lottie2;
    public final ConstraintLayout container;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton button,
                          LottieAnimationView lottie, AppCompatTextView text1, AppCompatTextView text2,
                          AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5,
                          LottieAnimationView lottie2, ConstraintLayout container) {
        // The binding component, root view and local field count go unchanged to ViewDataBinding.
        // The two Lottie views and the five texts differ only by parameter position, so swapped
        // arguments would mislabel views without any error.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.lottie = lottie;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.lottie2 = lottie2;
        this.container = container;
    }
}
