package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** Binding base of Preconditions: the views with ids, as its layout declares them. */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    public final AppCompatTextView nrt;
    public final AppCompatTextView ftq;
    public final AppCompatTextView el3;
    public final AppCompatTextView n9u;
    public final AppCompatTextView b8u;
    public final AppCompatTextView st7;
    public final AppCompatImageView wpw;

    protected ViewBindingBase2(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nrt, AppCompatTextView ftq, AppCompatTextView el3, AppCompatTextView n9u, AppCompatTextView b8u, AppCompatTextView st7, AppCompatImageView wpw) {
        super(bindingComponent, root, localFieldCount);
        this.nrt = nrt;
        this.ftq = ftq;
        this.el3 = el3;
        this.n9u = n9u;
        this.b8u = b8u;
        this.st7 = st7;
        this.wpw = wpw;
    }
}
