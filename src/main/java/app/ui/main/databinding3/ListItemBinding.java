package app.ui.main.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of CountdownBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout1;

    public final android.widget.TextView textView1;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameLayout1, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.textView1 = textView1;
    }
}
