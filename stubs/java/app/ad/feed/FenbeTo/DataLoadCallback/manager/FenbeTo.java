// Stand-in for the content SDK's play reporting of its draw-feed ads (start, pause, continue, complete), an outside
// analytics service: events go to the debug log only.
package app.ad.feed.FenbeTo.DataLoadCallback.manager;

import android.util.Log;

import app.ad.feed.FenbeTo.DataLoadCallback.event.AdPlayState;

public final class FenbeTo {
    private static final String TAG = "AdPlayReport";
    private static final FenbeTo INSTANCE = new FenbeTo();

    private FenbeTo() {
    }

    public static FenbeTo getInstance() {
        return INSTANCE;
    }

    public void reportStart(AdPlayState.Ad ad) {
        log("start", ad);
    }

    public void reportPause(AdPlayState.Ad ad) {
        log("pause", ad);
    }

    public void reportContinue(AdPlayState.Ad ad) {
        log("continue", ad);
    }

    public void reportComplete(AdPlayState.Ad ad) {
        log("complete", ad);
    }

    private static void log(String event, AdPlayState.Ad ad) {
        Log.d(TAG, event + " " + (ad == null ? null : ad.adId));
    }
}
