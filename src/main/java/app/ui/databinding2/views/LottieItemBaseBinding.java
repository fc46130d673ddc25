package app.ui.databinding2.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LottieItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class LottieItemBaseBinding extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.ImageView imageView1;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final android.widget.TextView textView3;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    protected LottieItemBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.ImageView imageView1, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, android.widget.TextView textView3, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView1 = imageView1;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.textView3 = textView3;
        this.constraintLayout1 = constraintLayout1;
    }
}
