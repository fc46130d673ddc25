package app.ui.databinding2.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ActionCardBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ActionItemBinding extends ViewDataBinding {

    public final android.widget.Button button1;

    public final android.widget.TextView textView1;

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView textView2;

    protected ActionItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button button1, android.widget.TextView textView1, android.widget.ImageView imageView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
    }
}
