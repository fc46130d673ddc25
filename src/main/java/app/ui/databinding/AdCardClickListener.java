package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of CoordinatorLayoutBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AdCardClickListener extends ViewDataBinding {

    public final android.widget.ImageView imageView1;

    public final android.widget.RelativeLayout coordinatorLayout;

    public final android.widget.TextView textView1;

    public final android.widget.ImageView imageView2;

    public final android.widget.ImageView imageView3;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout1;

    protected AdCardClickListener(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1, android.widget.RelativeLayout coordinatorLayout, android.widget.TextView textView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.coordinatorLayout = coordinatorLayout;
        this.textView1 = textView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.coordinatorLayout1 = coordinatorLayout1;
    }
}
