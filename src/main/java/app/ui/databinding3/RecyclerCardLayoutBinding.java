package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of RecyclerCardBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class RecyclerCardLayoutBinding extends ViewDataBinding {

    public final android.widget.Button button1;

    public final android.widget.TextView textView1;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    protected RecyclerCardLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button button1, android.widget.TextView textView1, androidx.recyclerview.widget.RecyclerView recyclerView1) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.textView1 = textView1;
        this.recyclerView1 = recyclerView1;
    }
}
