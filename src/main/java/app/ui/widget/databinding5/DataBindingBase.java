package app.ui.widget.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of BorderItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public final android.view.View view1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, android.view.View view1, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatImageView appCompatImageView1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatImageView1 = appCompatImageView1;
    }
}
