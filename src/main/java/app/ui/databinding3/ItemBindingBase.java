package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of TextItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView textView2;

    public final android.widget.ImageView imageView2;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.ImageView imageView1, android.widget.TextView textView2, android.widget.ImageView imageView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
    }
}
