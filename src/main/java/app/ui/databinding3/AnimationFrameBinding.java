package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of CellEncoder: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AnimationFrameBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final android.widget.TextView textView1;

    public final app.ui.databinding.detail.ToolbarContainerBinding includedBinding;

    public final android.widget.FrameLayout frameLayout1;

    protected AnimationFrameBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, android.widget.TextView textView1, app.ui.databinding.detail.ToolbarContainerBinding includedBinding, android.widget.FrameLayout frameLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnimationView1 = lottieAnimationView1;
        this.textView1 = textView1;
        this.includedBinding = includedBinding;
        this.frameLayout1 = frameLayout1;
    }
}
