package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose only view is its LinearLayoutCompat root.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {

    protected LinearLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
