package app.databinding8;

import android.view.View;

import support.binding.LayoutDataBinding;

/**
 * Pass-through base that adds nothing to LayoutDataBinding. Here the splash binding extends it.
 */
public abstract class ViewBindingBase extends LayoutDataBinding {
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
