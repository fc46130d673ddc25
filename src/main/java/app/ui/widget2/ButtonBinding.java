package app.ui.widget2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ChargingBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton appCompatButton1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    protected ButtonBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton appCompatButton1, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatButton1 = appCompatButton1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
    }
}
