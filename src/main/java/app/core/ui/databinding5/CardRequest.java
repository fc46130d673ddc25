package app.core.ui.databinding5;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Generated-binding base of a layout whose only bound view is its root. */
public abstract class CardRequest extends ViewDataBinding {
    public final View rootView;

    protected CardRequest(Object bindingComponent, View root, int localFieldCount, View rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }
}
