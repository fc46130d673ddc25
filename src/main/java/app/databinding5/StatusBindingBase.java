package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding base of StatusCardBinding3: the views with ids, as its layout declares them. */
public abstract class StatusBindingBase extends ViewDataBinding {
    public final AppCompatTextView iex;
    public final AppCompatTextView icq;
    public final AppCompatTextView rm0;
    public final AppCompatTextView qkj;

    protected StatusBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView iex, AppCompatTextView icq, AppCompatTextView rm0, AppCompatTextView qkj) {
        super(bindingComponent, root, localFieldCount);
        this.iex = iex;
        this.icq = icq;
        this.rm0 = rm0;
        this.qkj = qkj;
    }
}
