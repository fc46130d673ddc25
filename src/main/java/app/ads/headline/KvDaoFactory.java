/*
 * Forwards video playback events from a feed ad to the listener held by an AdPopupConfig, so the
 * host sees load, error, start, pause, resume, progress and completion as plain values without the
 * SDK's ad objects. Each callback fetches the listener again and does nothing when none is set, so
 * a listener can be attached or cleared after this object is handed to the ad.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import adsdk.core.nativead.model.AdPopupConfig;

public class KvDaoFactory implements TTFeedAd.VideoAdListener {
    /**
     * Source of the listener; only its listener is read, never changed here.
     */
    public final AdPopupConfig TncConfig;

    public KvDaoFactory(AdPopupConfig TncConfig) {
        this.TncConfig = TncConfig;
    }

    @Override
    public void onVideoLoad(TTFeedAd ad) {
        if (TncConfig.getListener() != null) {
            TncConfig.getListener().onVideoLoad();
        }
    }

    /**
     * The host listener takes a single message string, so the SDK's extra code is folded into it,
     * e.g. codes 7 and 3 arrive as 7 and "extraCode:3".
     */
    @Override
    public void onVideoError(int errorCode, int extraCode) {
        if (TncConfig.getListener() != null) {
            TncConfig.getListener().onVideoError(errorCode, "extraCode:" + extraCode);
        }
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd feedAd) {
        if (TncConfig.getListener() != null) {
            TncConfig.getListener().onVideoAdStartPlay();
        }
    }

    @Override
    public void onVideoAdPaused(TTFeedAd feedAd) {
        if (TncConfig.getListener() != null) {
            TncConfig.getListener().onVideoAdPaused();
        }
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd feedAd) {
        if (TncConfig.getListener() != null) {
            TncConfig.getListener().onVideoAdContinuePlay();
        }
    }

    @Override
    public void onProgressUpdate(long duration, long playPosition) {
        if (TncConfig.getListener() != null) {
            TncConfig.getListener().onProgressUpdate(duration, playPosition);
        }
    }

    @Override
    public void onVideoAdComplete(TTFeedAd feedAd) {
        if (TncConfig.getListener() != null) {
            TncConfig.getListener().onVideoAdComplete();
        }
    }
}
