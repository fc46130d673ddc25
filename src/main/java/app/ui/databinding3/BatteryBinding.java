package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ConstraintLayoutBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BatteryBinding extends ViewDataBinding {

    public final app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    protected BatteryBinding(Object bindingComponent, View root, int localFieldCount, app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView1) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.rootLayout = rootLayout;
        this.recyclerView1 = recyclerView1;
    }
}
