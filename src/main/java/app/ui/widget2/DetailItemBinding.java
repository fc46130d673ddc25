package app.ui.widget2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ScanBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class DetailItemBinding extends ViewDataBinding {

    public final android.view.View view1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    protected DetailItemBinding(Object bindingComponent, View root, int localFieldCount, android.view.View view1, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
    }
}
