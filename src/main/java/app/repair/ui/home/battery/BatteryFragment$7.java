/*
 * A one-argument callback that ignores its argument, navigates to the /food/fragment/main route
 * with the application context, and returns Unit. The fragment hands it to ViewExt.animateIn along
 * with the food background image.
 */
package app.repair.ui.home.battery;

import app.base.common.ext.RouteUtil;
import app.core.data.util.util.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BatteryFragment$7 extends Lambda implements Function1 {
    public static final BatteryFragment$7 INSTANCE = new BatteryFragment$7();

    @Override
    public Object invoke(Object o) {
        RouteUtil.navigate(AppContextHolder.INSTANCE.getApplication(), "/food/fragment/main");
        return Unit.INSTANCE;
    }

    public BatteryFragment$7() {
        super(1);
    }
}
