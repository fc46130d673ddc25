package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LottiePanelBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseLottiePanelBinding extends ViewDataBinding {

    public final app.ui.databinding.detail.ToolbarContainerBinding mboundView1;

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView textView1;

    public final com.airbnb.lottie.LottieAnimationView lottieView;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    public final android.widget.FrameLayout frameLayout1;

    protected BaseLottiePanelBinding(Object bindingComponent, View root, int localFieldCount, app.ui.databinding.detail.ToolbarContainerBinding mboundView1, android.widget.ImageView imageView1, android.widget.TextView textView1, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.FrameLayout frameLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView1 = mboundView1;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.lottieView = lottieView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.frameLayout1 = frameLayout1;
    }
}
