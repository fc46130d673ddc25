/*
 * Navigates to the /quabenia/home route through RouteUtil with the application context and returns
 * Unit. The fragment wires it to the second tile, which is labelled as a Wi-Fi speed test.
 */
package app.repair.ui.home.battery;

import app.base.common.ext.RouteUtil;
import app.core.data.util.util.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryFragment$8 extends Lambda implements Function0 {
    public static final BatteryFragment$8 INSTANCE = new BatteryFragment$8();

    @Override
    public Object invoke() {
        RouteUtil.navigate(AppContextHolder.INSTANCE.getApplication(), "/quabenia/home");
        return Unit.INSTANCE;
    }

    public BatteryFragment$8() {
        super(0);
    }
}
