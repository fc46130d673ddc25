package app.ui.databinding2.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of CellValueCallback: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ContainerDataBinding extends ViewDataBinding {

    public final app.ui.databinding.detail.ToolbarContainerBinding mToolbarContainer;

    public final android.widget.TextView textView1;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    public final android.widget.FrameLayout frameLayout1;

    protected ContainerDataBinding(Object bindingComponent, View root, int localFieldCount, app.ui.databinding.detail.ToolbarContainerBinding mToolbarContainer, android.widget.TextView textView1, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.FrameLayout frameLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbarContainer = mToolbarContainer;
        this.textView1 = textView1;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.frameLayout1 = frameLayout1;
    }
}
