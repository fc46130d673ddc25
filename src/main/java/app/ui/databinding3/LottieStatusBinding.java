package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LottieConstraintBinding2: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class LottieStatusBinding extends ViewDataBinding {

    public final app.ui.databinding.detail.ToolbarContainerBinding toolbar;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    protected LottieStatusBinding(Object bindingComponent, View root, int localFieldCount, app.ui.databinding.detail.ToolbarContainerBinding toolbar, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
