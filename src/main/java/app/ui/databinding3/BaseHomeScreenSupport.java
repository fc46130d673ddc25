package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of HomeScreenBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseHomeScreenSupport extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final android.widget.TextView textView1;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final androidx.appcompat.widget.Toolbar toolbar1;

    public final android.widget.TextView textView2;

    public final com.ads.startup.WindowInsetsView windowInsetsView1;

    protected BaseHomeScreenSupport(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, android.widget.TextView textView1, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.appcompat.widget.Toolbar toolbar1, android.widget.TextView textView2, com.ads.startup.WindowInsetsView windowInsetsView1) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnimationView1 = lottieAnimationView1;
        this.textView1 = textView1;
        this.recyclerView1 = recyclerView1;
        this.toolbar1 = toolbar1;
        this.textView2 = textView2;
        this.windowInsetsView1 = windowInsetsView1;
    }
}
