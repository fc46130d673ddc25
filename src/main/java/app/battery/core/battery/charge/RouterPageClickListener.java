/*
 * Click listener that behaves like BatteryRouterPageClickListener: on every click it checks that
 * its BatteryRouterPageWidget is non-null and calls navigateAndFinish.
 */
package app.battery.core.battery.charge;

import android.view.View;

import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

import kotlin.jvm.internal.Intrinsics;

public final class RouterPageClickListener implements View.OnClickListener {
    public final BatteryRouterPageWidget widget;

    @Override
    public final void onClick(View view) {
        BatteryRouterPageWidget widget = this.widget;
        int i = BatteryRouterPageWidget.DEFAULT_STYLE;
        // A null widget fails here, so navigateAndFinish is not reached.
        Intrinsics.checkNotNullParameter(widget, "this$0");
        widget.navigateAndFinish();
    }

    public RouterPageClickListener(BatteryRouterPageWidget widget) {
        this.widget = widget;
    }
}
