package sdk.content.core.ad.base.play;

import android.util.Log;

import sdk.content.core.ad.base.model.LoadedAd;

/**
 * Stand-in for the content SDK's event upload: play events go to the debug log only.
 * Play events of the content feed's ad videos. The SDK's event upload is not part of this app, so
 * events only go to the debug log.
 */
public final class AdPlayHelper {
    private static final AdPlayHelper INSTANCE = new AdPlayHelper();

    private AdPlayHelper() {
    }

    public static AdPlayHelper getInstance() {
        return INSTANCE;
    }

    public void startPlay(LoadedAd ad) {
        log("start", ad);
    }

    public void completePlay(LoadedAd ad) {
        log("complete", ad);
    }

    public void pausePlay(LoadedAd ad) {
        log("pause", ad);
    }

    public void continuePlay(LoadedAd ad) {
        log("continue", ad);
    }

    private static void log(String event, LoadedAd ad) {
        Log.d("DPAdPlay", event + " request=" + (ad == null ? null : ad.getRequestId()));
    }
}
