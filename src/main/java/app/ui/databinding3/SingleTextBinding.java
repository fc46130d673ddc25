package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of TitleBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;

    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
