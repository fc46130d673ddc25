package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** Binding base of HomeBinding: the views with ids, as its layout declares them. */
public abstract class AbstractPanelBinding extends ViewDataBinding {
    public final AppCompatTextView kdg;
    public final AppCompatTextView du;
    public final AppCompatImageView tny;

    protected AbstractPanelBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView kdg, AppCompatTextView du, AppCompatImageView tny) {
        super(bindingComponent, root, localFieldCount);
        this.kdg = kdg;
        this.du = du;
        this.tny = tny;
    }
}
