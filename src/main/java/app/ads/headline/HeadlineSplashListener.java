package app.ads.headline;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.quarelia.bridge.HeadlineAdapter;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

/** Show, click and close of the CSJ splash on screen, reported on the item it shows. */
public class HeadlineSplashListener implements CSJSplashAd.SplashAdListener {
    public final SplashHolder holder;

    public HeadlineSplashListener(SplashHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineSplash onAdShow");
        holder.shown = true;
        if (holder.pending != null) {
            holder.pending.onShow();
        } else {
            AdItem.reportFail("headline", AdItem.Event.SHOW, "");
        }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineSplash onAdClicked");
        if (holder.pending != null) {
            holder.pending.onClick();
        } else {
            AdItem.reportFail("headline", AdItem.Event.CLICK, "");
        }
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineSplash onAdSkip");
        AdItem item = holder.pending;
        if (item != null) {
            item.notifyClosed();
            holder.close(item);
            item.close();
        }
    }
}
