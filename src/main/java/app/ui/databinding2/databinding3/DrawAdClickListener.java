package app.ui.databinding2.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of InfoPanelBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class DrawAdClickListener extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    public final android.widget.TextView textView4;

    protected DrawAdClickListener(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
