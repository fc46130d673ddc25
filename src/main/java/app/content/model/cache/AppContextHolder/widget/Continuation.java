/*
 * Starts one universal-card request. It rejects a null callback, blocks re-entry with mLoading,
 * and tells the listener the request began. It then fills a BannerView request from params and
 * passes it to TncConfig with a LoadCallback that wraps this presenter and the callback.
 */
package app.content.model.cache.AppContextHolder.widget;

import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.content.model.cache.AppContextHolder.banner.BannerView;
import app.cache.util.debug.log.Logger;
import app.content.model.cache.AppContextHolder.net.TncConfig;

public class Continuation {

    public boolean mLoading;
    public DPWidgetUniversalParams params;
    public UniversalCard card;

    public Continuation() {
        mLoading = false;
    }

    public void load(IDPWidgetFactory.Callback callback) {
        if (callback == null) {
            Logger.log("UniversalPresenter", "UniversalPresenter IDPWidgetFactory.Callback is null", null);
            return;
        }
        // Nothing in this class resets mLoading, so once it is set, repeat calls return here
        // without a new request.
        if (mLoading) {
            return;
        }
        mLoading = true;

        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
            Logger.log("UniversalPresenter", "onDPRequestStart", null);
        }

        TncConfig tncConfig = TncConfig.getInstance();
        LoadCallback adSlotLoadCallback = new LoadCallback(this, callback);
        BannerView request = BannerView.getInstance();
        request.cardType = "open_sv_daoliu_card";
        request.source = "video_universal_interface";
        // params must be non-null here because, unlike the listener step, these lines read it
        // without a check.
        request.scene = params.mScene;
        request.level = params.mArticleLevel.getLevel();
        tncConfig.request(adSlotLoadCallback, request, null);
    }
}
