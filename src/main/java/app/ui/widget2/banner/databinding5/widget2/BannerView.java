/*
 * Handles a pushed value by reading two integers from the shared DataHolder singleton and passing
 * them, first then second, to a new ItemBinding. That ItemBinding subscribes to whatever
 * TunnelHelper starts for the outer DashboardBinding. The Boolean payload is cast but its value
 * never changes the result.
 */
package app.ui.widget2.banner.databinding5.widget2;

import CacheScope.util.ContextHelper;
import app.data.model.saving.databinding5.DataHolder;
import app.launcher.common.widget2.widget2.support.core.TunnelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView implements ContextHelper {

    public final DashboardBinding outer;

    @Override
    public final void accept(
            final Object obj
    ) {
        final DashboardBinding this_startActivity = this.outer;
        final Boolean it = (Boolean) obj;

        int i = DashboardBinding.defaultValue;
        Intrinsics.checkParameterIsNotNull(this_startActivity, "this$0");

        DataHolder dataHolder = DataHolder.INSTANCE;
        // Both numbers come from separate getData() calls, so they match only if the holder's data
        // does not change between the two reads.
        int spaceId = dataHolder.getData().getFirstValue();
        int detailUrl = dataHolder.getData().getSecondValue();

        TunnelHelper.start(this_startActivity).subscribe(new ItemBinding(this_startActivity, spaceId, detailUrl));
    }

    public BannerView(
            final  DashboardBinding fragment
    ) {
        super();

        outer = fragment;
    }
}
