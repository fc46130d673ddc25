/*
 * Reports a tap on an ad item's end-card replay control as an "ad_endcard_replay" click event,
 * then stops playback in the owning view, swaps its controls for the end card and passes the item
 * and its position back to the view. The view's adInfo and requestInfo are read when the click
 * happens, so their values at that moment, including null, decide the reported fields.
 */
package app.sdk.ads.video.draw.ui;

import android.view.View;

import java.util.Map;

import app.sdk.ads.video.draw.core.AdData;
import app.sdk.ads.video.draw.core.AdInfo;
import app.sdk.ads.video.draw.core.AdUtils;
import app.cache.util.debug.log.Logger;
import app.sdk.ads.video.draw.report.ClickListener;
import app.sdk.ads.video.draw.request.AdRequestInfo;

public class AdItemClickListener implements View.OnClickListener {
    public final DrawAdVideoView drawAdVideoView;
    public final AdData adData;
    public final int position;
    public AdItemClickListener(DrawAdVideoView drawAdVideoView, AdData adData, int position) {
        this.drawAdVideoView = drawAdVideoView;
        this.adData = adData;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        AdUtils adUtils = AdUtils.getInstance();

        AdInfo adInfo = drawAdVideoView.adInfo;
        AdRequestInfo requestInfo = drawAdVideoView.requestInfo;
        String adId = adUtils.getAdId(adInfo);
        String requestId = adUtils.getRequestId(adInfo);
        Map<String, Object> params = null;
        // A null adInfo sends the event with no params map.
        if (adInfo == null) {
            params = null;
        }
        else {
            params = adInfo.params;
        }
        ClickListener clickListener = new ClickListener(adId, "ad_endcard_replay", requestId, params);
        clickListener.put("ad_id", adUtils.getReportAdId(adInfo));
        // A null requestInfo reports these three fields as empty strings instead of leaving them
        // out.
        clickListener.put("request_id", (requestInfo != null) ? requestInfo.requestId : "");
        clickListener.put("ad_ad_id", (requestInfo != null) ? requestInfo.adId : "");
        clickListener.put("ad_cid", (requestInfo != null) ? requestInfo.cid : "");
        clickListener.send();
        Logger.log("sendEndcardReplay ad id = " + ((adInfo != null) ? adInfo.adId : null));

        // Playback is disabled and the progress bar hidden before the end card is shown.
        drawAdVideoView.canPlay = false;
        drawAdVideoView.progressBar.setVisibility(View.GONE);

        drawAdVideoView.hideControls();
        drawAdVideoView.showEndCard();

        drawAdVideoView.setPosition(adData);
        drawAdVideoView.onItemClick(true, adData, position);
    }

}
