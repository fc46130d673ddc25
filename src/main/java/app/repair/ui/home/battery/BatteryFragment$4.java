/*
 * Navigates to the /nodes/home route through RouteUtil and returns Unit. It passes the application
 * context rather than a fragment reference. The fragment wires it to the third tile, the quick
 * note entry.
 */
package app.repair.ui.home.battery;

import app.base.common.ext.RouteUtil;
import app.core.data.util.util.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryFragment$4 extends Lambda implements Function0 {
    public static final BatteryFragment$4 INSTANCE = new BatteryFragment$4();

    @Override
    public Object invoke() {
        RouteUtil.navigate(AppContextHolder.INSTANCE.getApplication(), "/nodes/home");
        return Unit.INSTANCE;
    }

    public BatteryFragment$4() {
        super(0);
    }
}
