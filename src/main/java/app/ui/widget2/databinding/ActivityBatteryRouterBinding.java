package app.ui.widget2.databinding;

import android.view.View;
import android.widget.FrameLayout;


import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

/**
 * Binding of the result page (layout pwi): the toolbar, the links to the other battery pages and
 * the ad slot.
 */
public abstract class ActivityBatteryRouterBinding extends NoVariableBinding {
    public static final int mode = 0;

    public final BatteryCommonToolbar toolbar;
    public final BatteryRouterPageWidget pageView;
    public final FrameLayout adLyt;

    protected ActivityBatteryRouterBinding(Object bindingComponent, View root, int localFieldCount,
            BatteryCommonToolbar toolbar, BatteryRouterPageWidget pageView, FrameLayout adLyt) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.pageView = pageView;
        this.adLyt = adLyt;
    }
}
