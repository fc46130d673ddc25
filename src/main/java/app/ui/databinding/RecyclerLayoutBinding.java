package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of NzBindingImpl: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView1;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public final android.widget.TextView textView1;

    protected RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.recyclerView1 = recyclerView1;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
    }
}
