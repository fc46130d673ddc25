/*
 * Opens the ARouter page at the /cool/down/act/home route and returns Unit. BatteryFragment
 * attaches this shared, stateless instance to its fourth function tile, the phone cooling entry.
 */
package app.repair.ui.home.battery;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryFragment$1 extends Lambda implements Function0 {
    public static final BatteryFragment$1 INSTANCE = new BatteryFragment$1();

    @Override
    public Object invoke() {
        ARouter routerHolder = ARouter.getInstance();
        routerHolder.build("/cool/down/act/home").navigation();
        return Unit.INSTANCE;
    }

    public BatteryFragment$1() {
        super(0);
    }
}
