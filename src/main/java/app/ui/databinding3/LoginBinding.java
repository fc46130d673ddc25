package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ProgressListBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class LoginBinding extends ViewDataBinding {

    public final app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer;

    public final android.widget.TextView textView1;

    public final android.widget.ProgressBar progressBar1;

    public final android.widget.TextView textView2;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final android.widget.TextView textView3;

    public final android.view.View view1;

    protected LoginBinding(Object bindingComponent, View root, int localFieldCount, app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer, android.widget.TextView textView1, android.widget.ProgressBar progressBar1, android.widget.TextView textView2, androidx.recyclerview.widget.RecyclerView recyclerView1, android.widget.TextView textView3, android.view.View view1) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.textView1 = textView1;
        this.progressBar1 = progressBar1;
        this.textView2 = textView2;
        this.recyclerView1 = recyclerView1;
        this.textView3 = textView3;
        this.view1 = view1;
    }
}
