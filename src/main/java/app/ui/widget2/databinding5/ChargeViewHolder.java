package app.ui.widget2.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LottieButtonBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ChargeViewHolder extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView0;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView0;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final androidx.appcompat.widget.AppCompatButton button;

    protected ChargeViewHolder(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView0, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, com.airbnb.lottie.LottieAnimationView lottieAnimationView0, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, androidx.appcompat.widget.AppCompatButton button) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView0 = appCompatTextView0;
        this.appCompatTextView1 = appCompatTextView1;
        this.lottieAnimationView0 = lottieAnimationView0;
        this.appCompatTextView2 = appCompatTextView2;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.button = button;
    }
}
