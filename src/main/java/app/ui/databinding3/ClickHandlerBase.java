package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ItemPreviewBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ClickHandlerBase extends ViewDataBinding {

    public final android.widget.ImageView imageView1;

    public final android.widget.LinearLayout rootLayout;

    public final android.widget.ImageView imageView2;

    public final android.widget.TextView textView1;

    protected ClickHandlerBase(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1, android.widget.LinearLayout rootLayout, android.widget.ImageView imageView2, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.rootLayout = rootLayout;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
    }
}
