package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a detail row (layout al1): a background view and the type and result texts. The
 * implementation is app.ui.widget2.ScanBinding.
 */
public abstract class DetailItemBinding extends ViewDataBinding {
    public final View bg;
    public final AppCompatTextView result;
    public final AppCompatTextView type;

    protected DetailItemBinding(Object bindingComponent, View root, int localFieldCount,
                                View bg, AppCompatTextView result, AppCompatTextView type) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.result = result;
        this.type = type;
    }
}
