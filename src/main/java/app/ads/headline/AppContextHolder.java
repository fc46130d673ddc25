/*
 * Handles the outcome of an express banner ad load and links it to bidding. On success the first
 * ad is priced from its "price" extra and stored in the banner view's ad map under the item's key.
 * A won bid then shows the item, while a failed bid reports a loss and removes the ad from that
 * map.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quarelia.bridge.HeadlineAdapter;

import app.ValdeRia.AdHost.util.BidPriceUtil.PriceConverter;
import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

import java.util.List;

public class AppContextHolder implements TTAdNative.NativeExpressAdListener {
    @Override
    public void onError(int code, String message) {
        Logger.log(HeadlineAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- onError  code = "+code+"   message = "+message);
        adItem.onLoadFail(String.valueOf(code),message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // The loading flag is cleared before any outcome, so the empty-list failure also leaves
        // the item out of its loading state.
        adItem.clearLoading();
        if (list == null || list.size() == 0) {
            adItem.onLoadFail("","Data list is null");
            return;
        }
        // Only the first ad is used, and any others in the list are ignored.
        final TTNativeExpressAd nativeAd = list.get(0);
        adItem.setBidCallback(new AdItem.BidCallback() {
            @Override
            public void onFail() {
                Logger.debug(HeadlineAdapter.TAG, "plaque bid onFail");
                nativeAd.loss((double) PriceConverter.toPrice((Integer) nativeAd.getMediaExtraInfo().get("price")), "102", null);
                // Removal uses the same key as the put below, so a failed bid drops exactly the ad
                // this load stored.
                bannerView.adMap.remove(adItem.getKey());
            }

            @Override
            public void onWin() {
                Logger.debug(HeadlineAdapter.TAG, "plaque bid onWin");
                adItem.show();
            }
        });
        adItem.setPrice((Integer) nativeAd.getMediaExtraInfo().get("price"));
        // list.get(0) is the same object as nativeAd, stored once the bid callback and price are
        // in place.
        bannerView.adMap.put(adItem.getKey(), list.get(0));
    }
    public final BannerView bannerView;

    public final AdItem adItem;

    public AppContextHolder(BannerView bannerView, AdItem adItem) {
        this.bannerView = bannerView;
        this.adItem = adItem;
    }
}
