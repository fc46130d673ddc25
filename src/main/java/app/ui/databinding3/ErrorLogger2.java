package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose only view is its ConstraintLayout root.
 */
public abstract class ErrorLogger2 extends ViewDataBinding {

    protected ErrorLogger2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
