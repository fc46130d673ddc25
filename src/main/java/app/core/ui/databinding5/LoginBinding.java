/*
 * Abstract binding that exposes three widgets of a layout as final public fields. The constructor
 * first initialises ViewDataBinding with the component, root view and local field count, then
 * stores the views it is given, so a concrete subclass must look the views up and pass them in.
 */
package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.RepairWidgets;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    @NonNull
    public final RepairWidgets repairWidgets;

    @NonNull
    public final BatteryCommonScrollView scrollView;

    @NonNull
    public final BatteryCommonToolbar toolbar;


    public LoginBinding(Object comp, View v, int localFieldCount,
                           RepairWidgets repairWidgets, BatteryCommonScrollView scrollView,
                           BatteryCommonToolbar toolbar) {
        super(comp, v, localFieldCount);
        this.repairWidgets = repairWidgets;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

}
