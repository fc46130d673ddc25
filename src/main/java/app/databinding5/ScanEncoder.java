package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home screen's left drawer layout (R.layout.d6r, "home_left_drawer_layout"),
 * included by HomeActivityBinding and HomeDrawerBinding as their drawer.
 */
public abstract class ScanEncoder extends ViewDataBinding {

    protected ScanEncoder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
