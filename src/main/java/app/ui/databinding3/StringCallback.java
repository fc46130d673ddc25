package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ViewModelStore: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class StringCallback extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView shapeableImageView1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    protected StringCallback(Object bindingComponent, View root, int localFieldCount, com.google.android.material.imageview.ShapeableImageView shapeableImageView1, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.shapeableImageView1 = shapeableImageView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
