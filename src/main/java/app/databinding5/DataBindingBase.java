package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** Binding base of Logger: the views with ids, as its layout declares them. */
public abstract class DataBindingBase extends ViewDataBinding {
    public final View yt4;
    public final AppCompatTextView jgc;
    public final AppCompatTextView rru;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, View yt4, AppCompatTextView jgc, AppCompatTextView rru) {
        super(bindingComponent, root, localFieldCount);
        this.yt4 = yt4;
        this.jgc = jgc;
        this.rru = rru;
    }
}
