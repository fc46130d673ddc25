package CacheScope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated bindings that inflate and bind through ViewDataBinding's static helpers.
 */
public abstract class Unit extends ViewDataBinding {

    protected Unit(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
