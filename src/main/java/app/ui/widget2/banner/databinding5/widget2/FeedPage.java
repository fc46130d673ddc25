/*
 * Click handler for the outer DashboardBinding that logs an analytics event, puts the screen into
 * a busy state, and then requests a video ad. The ad Builder gets three callbacks: Logger logs an
 * event for each AdResult, while ErrorHandler and Preconditions are given the outer object for the
 * error and complete handlers. The UI is changed before the request starts, so the button is
 * already disabled when any callback runs.
 */
package app.ui.widget2.banner.databinding5.widget2;

import android.view.View;

import CacheScope.util.ActivityHost;
import app.ads.common.support.common.widget2.Builder;
import app.analytics.support.widget2.AnalyticsManager;
import kotlin.collections.MapsKt;
import app.ui.widget2.databinding5.ChargeViewHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FeedPage implements View.OnClickListener {

    public final DashboardBinding outer;

    @Override
    public final void onClick(
            final View view
    ) {
        final DashboardBinding this_startActivity = this.outer;

        int i = DashboardBinding.defaultValue;
        Intrinsics.checkParameterIsNotNull(this_startActivity, "this$0");

        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        String string = "button_click";
        String str = "saving";
        // Uses the same out_saving_pop event name as Logger; the two are told apart only by the
        // key, button_click here versus saving_ad there.
        AnalyticsManager.logEvent("out_saving_pop", MapsKt.mapOf(new Pair<>(string, str)));

        View footerHelper = ((ChargeViewHolder) this_startActivity.getBinding()).finger;
        Intrinsics.checkExpressionValueIsNotNull(
                footerHelper, "binding.finger"
        );
        // Hiding the finger view and disabling the button, dimmed to half opacity with an
        // in-progress label, blocks further taps on it.
        footerHelper.setVisibility(View.GONE);

        ((ChargeViewHolder) this_startActivity.getBinding()).button.setEnabled(false);

        ((ChargeViewHolder) this_startActivity.getBinding()).button.setAlpha(
                0.5f
        );

        ((ChargeViewHolder) this_startActivity.getBinding()).button.setText("正在检测中...");

        Builder builder = new Builder().setCallback(
                Logger.INSTANCE).setErrorHandler(new ErrorHandler(this_startActivity)).setCompleteHandler(new Preconditions(this_startActivity));
        ActivityHost viewLifecycleOwner = this_startActivity.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(
                viewLifecycleOwner,
                "viewLifecycleOwner"
        );
        // The request is keyed by the game_video name and bound to the fragment's view lifecycle
        // owner rather than to the fragment itself.
        builder.start("game_video", viewLifecycleOwner);
    }

    public FeedPage(
            final  DashboardBinding fragment
    ) {
        super();

        outer = fragment;
    }
}
