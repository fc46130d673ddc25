package app.ui.widget2.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of AdCallbacks: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ItemRowBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    protected ItemRowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
