package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of BorderItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BindingBase extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.ImageButton imageButton1;

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView textView2;

    public final android.widget.FrameLayout frameLayout1;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.ImageButton imageButton1, android.widget.ImageView imageView1, android.widget.TextView textView2, android.widget.FrameLayout frameLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.imageButton1 = imageButton1;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.frameLayout1 = frameLayout1;
    }
}
