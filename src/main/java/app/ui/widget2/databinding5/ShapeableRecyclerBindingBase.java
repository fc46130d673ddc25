package app.ui.widget2.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ShapeableRecyclerBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ShapeableRecyclerBindingBase extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final com.google.android.material.imageview.ShapeableImageView shapeableImageView1;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final android.widget.TextView textView3;

    protected ShapeableRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.TextView textView2, com.google.android.material.imageview.ShapeableImageView shapeableImageView1, androidx.recyclerview.widget.RecyclerView recyclerView1, android.widget.TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.shapeableImageView1 = shapeableImageView1;
        this.recyclerView1 = recyclerView1;
        this.textView3 = textView3;
    }
}
