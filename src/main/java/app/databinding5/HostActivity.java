package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.RepairWidgets;

/** Binding of the battery repair page (layout j1_repair_home): toolbar, scroll view and repair widget. */
public abstract class HostActivity extends ViewDataBinding {

    public final RepairWidgets repairWidget;
    public final BatteryCommonScrollView scrollView;
    public final BatteryCommonToolbar toolbar;

    protected HostActivity(Object bindingComponent, View root, int localFieldCount, RepairWidgets repairWidget,
            BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.repairWidget = repairWidget;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public static HostActivity inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.j1_repair_home, root, attachToRoot);
    }
}
