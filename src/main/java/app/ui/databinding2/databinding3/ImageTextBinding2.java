package app.ui.databinding2.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of CardItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
