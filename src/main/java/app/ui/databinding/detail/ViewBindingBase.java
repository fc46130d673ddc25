package app.ui.databinding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of AdListCallback: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    public final android.widget.FrameLayout rootFrame;

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView1, android.widget.FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.rootFrame = rootFrame;
    }
}
