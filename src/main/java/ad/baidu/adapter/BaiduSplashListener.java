/*
 * Reports each splash-ad callback to AdItem under the "baidu" platform and this slot id, and
 * drives the host's layout. A present callback makes the host's container visible. Dismissal,
 * failure and landing-page close each call removeLayout. The presented flag is set by onAdPresent
 * and read by onLpClosed, so a close that arrives without a prior present still reports PRESENT
 * before DISMISS. Cache callbacks do nothing.
 */
package ad.baidu.adapter;

import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;
import android.view.View;
import com.ad.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

public class BaiduSplashListener implements SplashInteractionListener {
    public final InterstitialHost holder;
    public final String slotId;
    /**
     * True once a PRESENT event has been reported for this listener; only onLpClosed checks it.
     */
    private boolean presented;
    public BaiduSplashListener(InterstitialHost splashAdHost, String id) {
        holder = splashAdHost;
        slotId = id;
    }

    @Override
    public void onAdDismissed() {
        Logger.d(BaiduAdapter.TAG, "onAdDismissed");
        AdItem.report("baidu", AdItem.Event.DISMISS, slotId);
        holder.removeLayout();
    }

    @Override
    public void onAdPresent() {
        Logger.d(BaiduAdapter.TAG, "onAdPresent");
        presented = true;
        AdItem.report("baidu", AdItem.Event.PRESENT, slotId);
        holder.containerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClick() {
        Logger.d(BaiduAdapter.TAG, "onAdClick");
        AdItem.report("baidu", AdItem.Event.CLICK, slotId);
    }

    @Override
    public void onAdFailed(String s) {
        Logger.d(BaiduAdapter.TAG, "baidu加载失败:" + s);
        AdItem.report("baidu", AdItem.Event.FAILED, slotId);
        // A failed load tears the host down just as a dismissal does, so the host's layout is
        // removed whether or not anything was shown.
        holder.removeLayout();
    }

    @Override
    public void onADLoaded() {
        Logger.d(BaiduAdapter.TAG, "onADLoaded");
        AdItem.report("baidu", AdItem.Event.LOADED, slotId);
    }

    @Override
    public void onAdCacheSuccess() {
    }

    @Override
    public void onAdCacheFailed() {
    }

    @Override
    public void onLpClosed() {
        Logger.d(BaiduAdapter.TAG, "lp页面关闭");
        // Reports presentation if not already reported, then dismissal, before closing the host.
        if (!presented) {
            presented = true;
            AdItem.report("baidu", AdItem.Event.PRESENT, slotId);
        }
        AdItem.report("baidu", AdItem.Event.DISMISS, slotId);
        holder.removeLayout();
    }

}
