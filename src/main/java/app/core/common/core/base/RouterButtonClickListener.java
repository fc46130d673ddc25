package app.core.common.core.base;

import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

/** Click on the cross-link card's button: opens the card's page and closes the current screen. */
public final class RouterButtonClickListener extends AppContextHolder {

    public RouterButtonClickListener(BatteryRouterPageWidget widget) {
        super(widget);
    }
}
