/*
 * Supplies a new DrawerAdapter for drawerAdapterLazy. Because the Lazy runs it only once, the
 * drawer recycler, its list and its click listener all share one adapter.
 */
package app.repair.ui.home.battery;

import app.drawer.DrawerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryFragment$6 extends Lambda implements Function0 {
    public static final BatteryFragment$6 INSTANCE = new BatteryFragment$6();

    @Override
    public Object invoke() {
        return new DrawerAdapter();
    }

    public BatteryFragment$6() {
        super(0);
    }
}
