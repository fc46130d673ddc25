package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of HomeBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BindingBase extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout1;

    public final android.widget.ImageView imageView1;

    public final android.widget.ImageView imageView2;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.Button button1;

    public final android.widget.TextView textView3;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameLayout1, android.widget.ImageView imageView1, android.widget.ImageView imageView2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.Button button1, android.widget.TextView textView3, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.constraintLayout1 = constraintLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.button1 = button1;
        this.textView3 = textView3;
        this.constraintLayout2 = constraintLayout2;
    }
}
