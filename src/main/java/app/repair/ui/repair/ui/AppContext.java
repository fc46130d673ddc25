/*
 * Runnable bound to one BatteryFragment: each run checks that the fragment is non-null and then
 * hands the FragmentScheduler a new Logger built around it.
 */
package app.repair.ui.repair.ui;

import app.repair.base.util.internal.FragmentScheduler;
import kotlin.jvm.internal.Intrinsics;

public final class AppContext implements Runnable {
    public final BatteryFragment fragment;

    public AppContext(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BatteryFragment fragment = this.fragment;
        int i = BatteryFragment.mode;
        // Throws if the constructor was given null, so nothing is scheduled for a missing
        // fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentScheduler scheduler = FragmentScheduler.instance;
        // Hands a Logger for this fragment to the scheduler
        FragmentScheduler.schedule(fragment, new Logger(fragment));
    }
}
