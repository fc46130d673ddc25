package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of BindingComponent: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class PageLoader2 extends ViewDataBinding {

    public final android.widget.ImageButton imageButton1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.FrameLayout frameLayout1;

    protected PageLoader2(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton imageButton1, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.FrameLayout frameLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton1 = imageButton1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.frameLayout1 = frameLayout1;
    }
}
