/*
 * Does the same work as BannerView's accept, except that the two integers come from the pushed
 * DateValues object rather than from the shared DataHolder. They are handed, first then second, to
 * a new ItemBinding subscribed to what TunnelHelper starts for the outer DashboardBinding.
 */
package app.ui.widget2.banner.databinding5.widget2;

import CacheScope.util.ContextHelper;
import app.data.model.saving.databinding5.DateValues;
import app.launcher.common.widget2.widget2.support.core.TunnelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BorderItemBinding implements ContextHelper {

    public final DashboardBinding outer;

    @Override
    public final void accept(
            final Object obj
    ) {
        final DashboardBinding this_startActivity = this.outer;
        final DateValues it = (DateValues) obj;

        int i = DashboardBinding.defaultValue;
        Intrinsics.checkParameterIsNotNull(this_startActivity, "this$0");

        // A null payload fails here at the getter call, and a non-DateValues payload fails one
        // line earlier at the cast, before anything is started.
        int spaceId = it.getFirstValue();
        int detailUrl = it.getSecondValue();

        TunnelHelper.start(this_startActivity).subscribe(new ItemBinding(this_startActivity, spaceId, detailUrl));
    }

    public BorderItemBinding(
            final  DashboardBinding fragment
    ) {
        super();

        outer = fragment;
    }
}
