package app.ui.databinding2.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of CellGroup: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AnimationPanelBinding extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final android.widget.TextView textView4;

    protected AnimationPanelBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, android.widget.TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.rootLayout = rootLayout;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.textView4 = textView4;
    }
}
