package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of StatusBarBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class DrawAdVideoView extends ViewDataBinding {

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    protected DrawAdVideoView(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
