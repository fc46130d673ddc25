package app.ui.widget2.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout gcl, the bar of BatteryCommonToolbar: back icon, centred title, left title, done icon. */
public abstract class PanelLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView back;
    public final AppCompatTextView centerTv;
    public final AppCompatTextView leftTv;
    public final AppCompatImageView done;
    /** The bar and the status-bar inset above it (layout ugx); null in layouts without them. */
    public View toolbar;
    public View inset;

    protected PanelLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView back,
            AppCompatTextView centerTv, AppCompatTextView leftTv, AppCompatImageView done) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.centerTv = centerTv;
        this.leftTv = leftTv;
        this.done = done;
    }
}
