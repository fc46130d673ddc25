package app.ui.databinding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of Continuation: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout1;

    public final app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameLayout1, app.ui.databinding.detail.ToolbarContainerBinding toolbarContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.toolbarContainer = toolbarContainer;
    }
}
