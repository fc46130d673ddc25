package app.ui.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ListScreenBindingImpl: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    public final app.ui.databinding.detail.ToolbarContainerBinding toolbar;

    public final android.widget.TextView textView1;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final android.widget.TextView textView2;

    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount, app.ui.databinding.detail.ToolbarContainerBinding toolbar, android.widget.TextView textView1, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, androidx.recyclerview.widget.RecyclerView recyclerView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.recyclerView1 = recyclerView1;
        this.textView2 = textView2;
    }
}
