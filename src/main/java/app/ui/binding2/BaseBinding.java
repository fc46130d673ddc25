package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ResultKt: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView1;

    public final android.widget.ImageView imageView2;

    public final android.widget.ImageView imageView3;

    public final android.widget.TextView textView1;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
    }
}
