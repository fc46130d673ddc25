/*
 * Opens the ARouter page at the /usageStats/act/home route and returns Unit. The fragment attaches
 * it to the first tile, the high power use check that shows a ranking of battery consumers.
 */
package app.repair.ui.home.battery;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryFragment$3 extends Lambda implements Function0 {
    public static final BatteryFragment$3 INSTANCE = new BatteryFragment$3();

    @Override
    public Object invoke() {
        ARouter routerHolder = ARouter.getInstance();
        routerHolder.build("/usageStats/act/home").navigation();
        return Unit.INSTANCE;
    }

    public BatteryFragment$3() {
        super(0);
    }
}
