package app.ui.store.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ProfileCardBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
