package app.cache.model.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Generated-binding base of layout views used by LottieButtonBinding (fields named after the view ids). */
public abstract class ChargeViewHolder extends ViewDataBinding {
    public final TextView e9c;
    public final TextView p7e;

    protected ChargeViewHolder(Object bindingComponent, View root, int localFieldCount, TextView e9c, TextView p7e) {
        super(bindingComponent, root, localFieldCount);
        this.e9c = e9c;
        this.p7e = p7e;
    }
}
