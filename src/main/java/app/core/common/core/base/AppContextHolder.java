package app.core.common.core.base;

import android.view.View;

import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

/** Click on the cross-link card: opens the card's page and closes the current screen. */
public class AppContextHolder implements View.OnClickListener {
    public final BatteryRouterPageWidget widget;

    public AppContextHolder(BatteryRouterPageWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View view) {
        widget.navigateAndFinish();
    }
}
