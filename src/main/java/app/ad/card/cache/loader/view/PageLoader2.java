/*
 * Cache entry for an inner push. It keeps the push params and a tracker for its scene id. When
 * detail is entered, it opens the draw play page, reports a video_inner_push event and tracks a
 * show, all for the push params' scene.
 */
package app.ad.card.cache.loader.view;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;

public class PageLoader2 extends app.ad.card.cache.loader.cache.Companion {

    public final DPWidgetInnerPushParams pushParams;
    public final app.ad.card.cache.loader.AdTracker.Companion tracker;

    public PageLoader2(app.ad.card.cache.loader.ad.PageLoader2 pageLoader, String scencId, DPWidgetInnerPushParams params) {
        super(pageLoader, scencId);
        pushParams = params;
        // The tracker is built once per instance with the scene id and the fixed type inapp_push.
        // Its other two arguments are null.
        tracker = new app.ad.card.cache.loader.AdTracker.Companion(null, scencId, "inapp_push", null);
    }

    @Override
    public void enterDetail() {
        // With no page loader, nothing is started, reported or tracked.
        if (pageLoader == null) {
            return;
        }
        final String dpId = app.ad.card.cache.loader.card.Companion.getInstance().config.appId;
        final String dpSecret = app.ad.card.cache.loader.card.Companion.getInstance().config.appName;
        DPDrawPlayActivity.startInnerPush(pageLoader, dpId, dpSecret, pushParams.mScene,
                pushParams.mListener, pushParams.mAdListener);
        JsonArrayUtils.report("video_inner_push", pushParams.mComponentPosition, pushParams.mScene, pageLoader, null);
        // The tracker needs no null check here, because the constructor always assigns it.
        tracker.trackShow(pushParams.mScene);
    }
}
