package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ConstraintContentBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class IconTitleBinding extends ViewDataBinding {

    public final com.renbetix.widget.CustomView customView1;

    public final android.widget.TextView textView1;

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView textView2;

    protected IconTitleBinding(Object bindingComponent, View root, int localFieldCount, com.renbetix.widget.CustomView customView1, android.widget.TextView textView1, android.widget.ImageView imageView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.customView1 = customView1;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
    }
}
