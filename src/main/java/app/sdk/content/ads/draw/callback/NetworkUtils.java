/*
 * Forwards playback events of one draw ad video to two places: the shared AdReporter and the
 * IDPAdListener registered in AdListenerManager for the ad's type. Each event builds a fresh map
 * with the ad id, the request id and any extras given at construction. Start, continue and
 * complete go out only while the unit's status reports its owner as the current ad. The started
 * flag, set by onPlayStart, gates the listener call in onPlayContinue.
 */
package app.sdk.content.ads.draw.callback;

import app.sdk.content.ads.draw.core.AdListenerManager;
import app.sdk.content.ads.draw.core.AdReporter;
import app.sdk.content.ads.draw.core.DrawAd;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

public class NetworkUtils implements DrawAd.VideoListener {

    public final Unit unit;
    /**
     * Optional; when non-null its entries are copied into every map sent to a listener.
     */
    public final Map extras;
    /**
     * Set by onPlayStart and never cleared here, so it stays true for the rest of this instance's
     * life.
     */
    public boolean started;

    public NetworkUtils(Unit unit, Map extras) {
        this.unit = unit;
        this.extras = extras;
        this.started = false;
    }

    @Override
    public void onPlayStart() {
        started = true;
        // only report when this ad is the one currently shown
        if (unit.status != null && unit.status.currentAd() == unit.owner) {
            AdReporter.getInstance().reportPlayStart(unit.adInfo);
        }

        // Returning here skips only the listener call; the report above has already run.
        if (AdListenerManager.getInstance().listeners == null
                || unit.adInfo == null) {
            return;
        }
        // Built anew for each event, so one listener's changes cannot carry into the next event.
        // Extras are added last, so an extras entry named ad_id or request_id replaces the
        // computed value.
        Map<String, Object> adExtra = new HashMap();
        adExtra.put("ad_id", unit.adInfo.adId);
        adExtra.put("request_id", unit.requestInfo.getRequestId());
        if (extras != null) {
            adExtra.putAll(extras);
        }
        IDPAdListener listener = AdListenerManager.getInstance()
                .listeners
                .get(unit.adInfo.adType);
        // Uses the same current-ad check as the report, so a listener hears of a start only for
        // the ad the status currently shows.
        if (listener != null && unit.status != null && unit.status.currentAd() == unit.owner) {
            listener.onDPAdPlayStart(adExtra);
        }
    }

    @Override
    public void onPlayPause() {
        // Unlike the other three events, pause is reported and passed to the listener without the
        // current-ad check.
        AdReporter.getInstance().reportPlayPause(unit.adInfo);

        if (AdListenerManager.getInstance().listeners == null
                || unit.adInfo == null) {
            return;
        }
        Map<String, Object> adExtra = new HashMap();
        adExtra.put("ad_id", unit.adInfo.adId);
        adExtra.put("request_id", unit.requestInfo.getRequestId());
        if (extras != null) {
            adExtra.putAll(extras);
        }
        IDPAdListener listener = AdListenerManager.getInstance()
                .listeners
                .get(unit.adInfo.adType);
        if (listener != null) {
            listener.onDPAdPlayPause(adExtra);
        }
    }

    @Override
    public void onPlayContinue() {
        if (unit.status != null && unit.status.currentAd() == unit.owner) {
            AdReporter.getInstance().reportPlayContinue(unit.adInfo);
        }

        // A continue that arrives before any onPlayStart can still be reported if its ad is
        // current, but it stops here and never reaches the listener.
        if (AdListenerManager.getInstance().listeners == null || !started
                || unit.adInfo == null) {
            return;
        }
        Map<String, Object> adExtra = new HashMap();
        adExtra.put("ad_id", unit.adInfo.adId);
        adExtra.put("request_id", unit.requestInfo.getRequestId());
        if (extras != null) {
            adExtra.putAll(extras);
        }
        IDPAdListener listener = AdListenerManager.getInstance()
                .listeners
                .get(unit.adInfo.adType);
        if (listener != null && unit.status != null && unit.status.currentAd() == unit.owner) {
            listener.onDPAdPlayContinue(adExtra);
        }

    }

    @Override
    public void onPlayComplete() {
        if (unit.status != null && unit.status.currentAd() == unit.owner) {
            AdReporter.getInstance().reportPlayComplete(unit.adInfo);
        }

        if (AdListenerManager.getInstance().listeners == null
                || unit.adInfo == null) {
            return;
        }
        Map<String, Object> adExtra = new HashMap();
        adExtra.put("ad_id", unit.adInfo.adId);
        adExtra.put("request_id", unit.requestInfo.getRequestId());
        if (extras != null) {
            adExtra.putAll(extras);
        }
        IDPAdListener listener = AdListenerManager.getInstance()
                .listeners
                .get(unit.adInfo.adType);
        if (listener != null
                && unit.status != null
                && unit.status.currentAd() == unit.owner) {
            listener.onDPAdPlayComplete(adExtra);
        }
    }

    /**
     * Show and progress events do nothing here. Only the four playback transitions above produce
     * reports or listener calls.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onProgress(int current, int total) {

    }

    @Override
    public void onProgress(long current, long total) {

    }

    @Override
    public void onDestroy() {

    }

}
