package app.ui.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ControlsBindingImpl: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ControlsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final android.widget.TextView textView1;

    protected ControlsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.textView1 = textView1;
    }
}
