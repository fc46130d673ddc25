package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

/** Binding base of ToolbarBannerBinding: the views with ids, as its layout declares them. */
public abstract class BaseBannerToolbarBinding extends ViewDataBinding {
    public final FrameLayout us_;
    public final Banner tmo;
    public final RecyclerView w6j;
    public final AppCompatTextView l6x;
    public final AppCompatTextView v4k;
    public final BatteryCommonToolbar ic;

    protected BaseBannerToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout us_, Banner tmo, RecyclerView w6j, AppCompatTextView l6x, AppCompatTextView v4k, BatteryCommonToolbar ic) {
        super(bindingComponent, root, localFieldCount);
        this.us_ = us_;
        this.tmo = tmo;
        this.w6j = w6j;
        this.l6x = l6x;
        this.v4k = v4k;
        this.ic = ic;
    }
}
