package app.ads.headline;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.core.helper.AdItem;

/**
 * The express-banner holder of HeadlineAdapter: the banner ads by item id (the same map as
 * {@link BannerView#expressAds}) and the drop-strategy state of bid requests.
 */
public class BannerAdManager extends BannerView {
    public final SparseArray<TTNativeExpressAd> ads = expressAds;
    /** The first code id seen while the drop strategy was on. */
    public String rit;
    /** Bid requests sent untagged since the last tagged one. */
    public int count;

    public static int pxToDp(int px) {
        return px2dp(px);
    }

    /** Takes the banner of this item off the screen and forgets it. */
    public void close(AdItem adItem) {
        closeBanner(adItem);
    }
}
