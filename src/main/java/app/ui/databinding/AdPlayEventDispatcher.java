package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of Layout17Binding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AdPlayEventDispatcher extends ViewDataBinding {

    public final android.widget.ImageView imageView1;

    public final android.widget.ImageView imageView2;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    protected AdPlayEventDispatcher(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1, android.widget.ImageView imageView2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.constraintLayout1 = constraintLayout1;
    }
}
