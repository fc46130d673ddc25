package app.vest.screen.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the vest splash content (layout a83, "vest_activity_splash"), which the vest
 * splash screen includes. The layout binds no views of its own.
 */
public abstract class AbstractPanelBinding extends ViewDataBinding {

    protected AbstractPanelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
