package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LottieContentBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseLottieContentBinding extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final android.widget.TextView textView2;

    protected BaseLottieContentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.rootLayout = rootLayout;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.textView2 = textView2;
    }
}
