/*
 * Click handler for the holder view. It opens the inner-push draw play page for the holder's push
 * scene, reports a video_inner_push event, tracks a show, and then hides the view.
 */
package app.ad.card.cache.loader.view;

import android.view.View;

import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;

public class Companion implements View.OnClickListener {

    public final AppContextHolder view;

    public Companion(AppContextHolder holder) {
        view = holder;
    }

    @Override
    public void onClick(View v) {
        // The shared config's appId and appName are passed as the id and secret arguments of
        // startInnerPush.
        final String dpId = app.ad.card.cache.loader.card.Companion.getInstance().config.appId;
        final String dpSecret = app.ad.card.cache.loader.card.Companion.getInstance().config.appName;

        DPDrawPlayActivity.startInnerPush(view.pageLoader, dpId, dpSecret, view.pushParams.mScene,
                view.pushParams.mListener, view.pushParams.mAdListener);
        JsonArrayUtils.report("video_inner_push", view.pushParams.mComponentPosition, view.pushParams.mScene, view.pageLoader, null);
        // The holder's tracker may be null, so a show is tracked only when one is present.
        app.ad.card.cache.loader.AdTracker.Companion tracker = view.tracker;
        if (tracker != null) {
            tracker.trackShow(view.pushParams.mScene);
        }
        // hide the push view once the detail page has been opened
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }
}
