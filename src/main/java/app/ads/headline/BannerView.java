/*
 * Holds the views and express ads of shown banners, each keyed by the ad item's id, and tears one
 * down on close. closeBanner recycles the stored view, drops both map entries and releases the
 * item. A dislike selection ends here.
 */
package app.ads.headline;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quarelia.bridge.HeadlineAdapter;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import ad.sdk.wrapper.DensityUtils;

public class BannerView extends AdPlayEventDispatcher {
    public String positionName;

    public int index;

    public SparseArray<View> views = new SparseArray<>();
    public SparseArray<TTNativeExpressAd> expressAds = new SparseArray<TTNativeExpressAd>();
    /** The same map under the name the bid-preload listener uses. */
    public final SparseArray<TTNativeExpressAd> adMap = expressAds;

    /**
     * Converts pixels to dp by dividing by screen density and adding 0.5 before truncating. For
     * example, 301 px at density 2.0 gives 150.5 + 0.5, truncated to 151.
     */
    public static int px2dp(float pxValue) {
        float scale = AppContext.getInstance().getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public void closeBanner(AdItem adItem) {
        View view = views.get(adItem.getAdId());
        DensityUtils.recycle(view);

        views.remove(adItem.getAdId());
        expressAds.remove(adItem.getAdId());
        adItem.release();
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- closeBanner ");
    }
}
