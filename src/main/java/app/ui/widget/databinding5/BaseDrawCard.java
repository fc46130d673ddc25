package app.ui.widget.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ExceptionCallback: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseDrawCard extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final com.ads.startup.WindowInsetsView windowInsetsView1;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected BaseDrawCard(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, com.ads.startup.WindowInsetsView windowInsetsView1, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnimationView1 = lottieAnimationView1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.windowInsetsView1 = windowInsetsView1;
        this.rootLayout = rootLayout;
    }
}
