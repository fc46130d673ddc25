package app.main.layout.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of the cell-info row (CellInfoGsm): its two text views. */
public abstract class CellInfoLte extends ViewDataBinding {

    public final AppCompatTextView title;
    public final AppCompatTextView value;

    protected CellInfoLte(Object bindingComponent, View root, int localFieldCount, AppCompatTextView title,
                          AppCompatTextView value) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.value = value;
    }
}
