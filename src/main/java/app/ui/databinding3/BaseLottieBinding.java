package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LottieItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseLottieBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer;

    public final android.widget.TextView textView1;

    protected BaseLottieBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnimationView1 = lottieAnimationView1;
        this.toolbarContainer = toolbarContainer;
        this.textView1 = textView1;
    }
}
