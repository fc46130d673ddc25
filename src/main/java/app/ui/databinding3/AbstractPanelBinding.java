package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of NestedScrollBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AbstractPanelBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout1;

    public final android.widget.FrameLayout frameLayout2;

    protected AbstractPanelBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameLayout1, android.widget.FrameLayout frameLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
    }
}
