package app.ui.widget2.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of AdBindCallback: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AdItemClickListener extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    protected AdItemClickListener(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }
}
