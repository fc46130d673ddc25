/*
 * Relays a news-feed ad video's playback events to two places: the shared AdPlayHelper singleton,
 * keyed by the ad's adInfo, and the widget's ad listener reached through
 * continuation.lists.params.mAdListener. The start, complete, pause and continue callbacks each
 * tell the helper first, then build a fresh parameter map with ad_id and request_id, add the
 * extras, and pass the map to the matching listener method.
 */
package sdk.content.core.ad.news.feed;

import java.util.HashMap;
import java.util.Map;

import sdk.content.core.ad.base.model.LoadedAd;
import sdk.content.core.ad.base.play.AdPlayHelper;
import sdk.content.core.ad.base.play.PlayableAd;

/**
 * Reports ad video play events to the play helper and to the news widget's ad listener.
 */
public class NewsAdVideoListener implements PlayableAd.VideoListener {
    /**
     * Ad whose adInfo, adId and listener chain every callback reads.
     */
    public final NewsAd continuation;
    /**
     * Optional entries added to every listener map; null adds nothing.
     */
    public final Map extras;

    public NewsAdVideoListener(NewsAd httpResponse, Map map) {
        continuation = httpResponse;
        extras = map;
    }

    @Override
    public void onPlayStart(PlayableAd adData) {
        // The helper is told before the listener check, so playback is tracked even when no
        // listener is reachable.
        AdPlayHelper.getInstance().startPlay(continuation.adInfo);
        // A null at any link of the chain skips only the listener call, not the helper call above.
        if (continuation.lists != null && continuation.lists.params != null && continuation.lists.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", continuation.adId);
            // The played ad must be a LoadedAd; any other PlayableAd makes this cast throw
            // ClassCastException.
            params.put("request_id", ((LoadedAd) adData).getRequestId());
            if (extras != null) {
                // putAll runs after both puts, so extras win on a key clash: extras {"ad_id": 7}
                // sends ad_id 7.
                params.putAll(extras);
            }
            continuation.lists.params.mAdListener.onDPAdPlayStart(params);
        }
    }

    @Override
    public void onPlayComplete(PlayableAd adData) {
        // Same order as onPlayStart: the helper records completion first, then the listener gets
        // the same map shape.
        AdPlayHelper.getInstance().completePlay(continuation.adInfo);
        if (continuation.lists != null && continuation.lists.params != null && continuation.lists.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", continuation.adId);
            params.put("request_id", ((LoadedAd) adData).getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            continuation.lists.params.mAdListener.onDPAdPlayComplete(params);
        }
    }

    @Override
    public void onPlayPause(PlayableAd adData) {
        // Pause and continue follow the same helper-then-listener pattern.
        AdPlayHelper.getInstance().pausePlay(continuation.adInfo);
        if (continuation.lists != null && continuation.lists.params != null && continuation.lists.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", continuation.adId);
            params.put("request_id", ((LoadedAd) adData).getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            continuation.lists.params.mAdListener.onDPAdPlayPause(params);
        }
    }

    @Override
    public void onPlayContinue(PlayableAd adData) {
        AdPlayHelper.getInstance().continuePlay(continuation.adInfo);
        if (continuation.lists != null && continuation.lists.params != null && continuation.lists.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", continuation.adId);
            params.put("request_id", ((LoadedAd) adData).getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            continuation.lists.params.mAdListener.onDPAdPlayContinue(params);
        }
    }

    @Override
    public void onPlayError(int errorCode, int extraCode) {

    }

    @Override
    public void onProgress(long progress, long totalLength) {

    }

    @Override
    public void onPlayEvent(PlayableAd adData) {

    }
}
