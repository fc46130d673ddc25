package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LottieLayoutBinding4: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseGpsSupport extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final app.ui.databinding.detail.ToolbarContainerBinding toolbarContainerBinding;

    public final android.widget.FrameLayout frameLayout1;

    protected BaseGpsSupport(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, app.ui.databinding.detail.ToolbarContainerBinding toolbarContainerBinding, android.widget.FrameLayout frameLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnimationView1 = lottieAnimationView1;
        this.toolbarContainerBinding = toolbarContainerBinding;
        this.frameLayout1 = frameLayout1;
    }
}
