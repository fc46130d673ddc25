package app.ui.databinding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of BorderItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;

    public final androidx.appcompat.widget.Toolbar toolbar1;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout rootLayout, androidx.appcompat.widget.Toolbar toolbar1) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar1 = toolbar1;
    }
}
