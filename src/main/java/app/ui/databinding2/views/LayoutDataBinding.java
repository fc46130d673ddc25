package app.ui.databinding2.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of FooterBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class LayoutDataBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final app.ui.databinding.detail.ToolbarContainerBinding mToolbarContainer;

    public final android.widget.FrameLayout frameLayout1;

    public final android.widget.TextView textView1;

    protected LayoutDataBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, app.ui.databinding.detail.ToolbarContainerBinding mToolbarContainer, android.widget.FrameLayout frameLayout1, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnimationView1 = lottieAnimationView1;
        this.mToolbarContainer = mToolbarContainer;
        this.frameLayout1 = frameLayout1;
        this.textView1 = textView1;
    }
}
