package app.ui.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose only view is its FrameLayout root.
 */
public abstract class QggLayoutBinding extends ViewDataBinding {
    public final FrameLayout root;

    protected QggLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
    }
}
