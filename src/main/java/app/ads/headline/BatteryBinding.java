/*
 * Receives full-screen video ad callbacks from the ad SDK and forwards them to one AdItem. Showing
 * reports the impression, and a bar click shows a download toast and starts the download. Closing
 * marks the item closed, removes it from the loader's cache by its key, then notifies listeners.
 */
package app.ads.headline;

import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.quarelia.bridge.HeadlineAdapter;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;

public class BatteryBinding implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final HeadlinePlaqueVideoLoader plugin;
    public final AdItem adItem;
    public BatteryBinding(HeadlinePlaqueVideoLoader plugin, AdItem adItem) {
        this.plugin = plugin;
        this.adItem = adItem;
    }
    @Override
    public void onAdShow() {
        adItem.onShown();
    }
    @Override
    public void onAdVideoBarClick() {
        Toast.makeText(AppContext.get().getApplication(), "开始下载...", Toast.LENGTH_SHORT).show();
        adItem.startDownload();
    }
    @Override
    public void onAdClose() {
        Logger.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onAdClose");
        adItem.markClosed();
        // Removal comes before notifyClosed, so anything reacting to the close no longer finds
        // this ad in the cache.
        plugin.cache.remove(adItem.getKey());
        adItem.notifyClosed();
    }
    @Override
    public void onVideoComplete() {
        Logger.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onVideoComplete");
    }
    @Override
    public void onSkippedVideo() {
        Logger.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onSkippedVideo");
    }
}
