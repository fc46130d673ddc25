package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

/** Binding base of ImageItemBindingImpl: the views with ids, as its layout declares them. */
public abstract class AdVideoCallback extends ViewDataBinding {
    public final FrameLayout us_;
    public final BatteryRouterPageWidget l5n;
    public final BatteryRouterPageWidget nc2;
    public final AppCompatImageView pty;
    public final AppCompatTextView us0;
    public final AppCompatTextView nf9;
    public final BatteryCommonToolbar ic;

    protected AdVideoCallback(Object bindingComponent, View root, int localFieldCount, FrameLayout us_, BatteryRouterPageWidget l5n, BatteryRouterPageWidget nc2, AppCompatImageView pty, AppCompatTextView us0, AppCompatTextView nf9, BatteryCommonToolbar ic) {
        super(bindingComponent, root, localFieldCount);
        this.us_ = us_;
        this.l5n = l5n;
        this.nc2 = nc2;
        this.pty = pty;
        this.us0 = us0;
        this.nf9 = nf9;
        this.ic = ic;
    }
}
