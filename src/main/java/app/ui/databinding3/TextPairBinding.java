package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ViewerPageBindingImpl: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout1;

    public final android.widget.FrameLayout frameLayout2;

    public final app.ui.databinding.detail.ToolbarContainerBinding itemBinding;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameLayout1, android.widget.FrameLayout frameLayout2, app.ui.databinding.detail.ToolbarContainerBinding itemBinding) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.itemBinding = itemBinding;
    }
}
