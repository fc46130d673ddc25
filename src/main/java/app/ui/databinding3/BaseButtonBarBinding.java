package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ButtonBarBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseButtonBarBinding extends ViewDataBinding {

    public final android.widget.ImageButton imageButton1;

    public final android.widget.TextView textView1;

    public final android.widget.ImageView imageView1;

    public final android.widget.ImageView imageView2;

    public final android.widget.TextView textView2;

    public final android.widget.FrameLayout mRootView;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    protected BaseButtonBarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton imageButton1, android.widget.TextView textView1, android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.TextView textView2, android.widget.FrameLayout mRootView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton1 = imageButton1;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.mRootView = mRootView;
        this.constraintLayout1 = constraintLayout1;
    }
}
