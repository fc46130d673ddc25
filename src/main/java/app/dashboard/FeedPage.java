/*
 * Calls the dashboard fragment's initView once an AdSlotView that has its ready flag set arrives
 * through this Consumer.
 */
package app.dashboard;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import app.DrawAdVideoView.network.AdSlotView;

public final class FeedPage implements Consumer {
    public final DashboardFragment dashboardFragment;

    public FeedPage(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final void accept(Object obj) {
        DashboardFragment dashboardFragment = this.dashboardFragment;
        AdSlotView adSlotView = (AdSlotView) obj;
        int selectedIndex = DashboardFragment.selectedIndex;
        Intrinsics.checkNotNull(dashboardFragment, "this$0");
        // An object whose ready flag is false is ignored and initView waits for a later one; a
        // non-AdSlotView object throws at the cast above.
        if (adSlotView.ready) {
            dashboardFragment.initView();
        }
    }
}
