package databind.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data-binding base of the detail row bindings: the runtime's ViewDataBinding under the name
 * they extend.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
