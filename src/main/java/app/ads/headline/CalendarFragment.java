/*
 * Handles the load result of one express plaque ad for a single AdItem and drives that item
 * through render, optional bidding, display and close. A successful load attaches an interaction
 * listener and then calls render(). Render success stores the ad in the shared HeadlineAdCache
 * under the item's key, so the later callbacks and the bid-loss path can find it. The cache's
 * shown flag for that key is set false on render and true on display, and at dismissal it decides
 * whether a close or a failure is reported.
 */
package app.ads.headline;

import android.text.TextUtils;
import android.view.View;

import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quarelia.bridge.HeadlineAdapter;

import java.util.List;

public class CalendarFragment implements TTAdNative.NativeExpressAdListener {

    public final HeadlineAdCache cache;
    public final AdItem adItem;

    public CalendarFragment(HeadlineAdCache cache, AdItem item) {
        this.cache = cache;
        adItem = item;
    }

    @Override
    public void onError(int code, String message) {
        Logger.e(HeadlineAdapter.TAG, "HeadlineExpress      Plaque load failed.errorCode=" + code + ",Msg=" + message);
        adItem.reportError(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // An empty list or a null first entry is reported as an error and nothing is rendered.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            adItem.reportError("", "Data is null");
            return;
        }
        final TTNativeExpressAd expressAd = list.get(0);
        // The request id is copied into the item only when it is a non-empty string.
        if (expressAd != null && expressAd.getMediaExtraInfo() != null
                && !TextUtils.isEmpty((String) expressAd.getMediaExtraInfo().get("request_id"))) {
            adItem.putExtra("request_id",
                    (String) expressAd.getMediaExtraInfo().get("request_id"));
        }
        adItem.markLoaded();
        Logger.i(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque load success");
        // The listener is attached before render() at the end, so the render callbacks below can
        // fire.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                adItem.onClicked();
                Logger.i(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque clicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                // Sets the flag that onAdDismiss checks to choose between a normal close and a
                // failure.
                cache.shown.put(adItem.key(), true);
                adItem.onShown();
                Logger.i(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque open success");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                adItem.reportError(String.valueOf(code), msg);
                Logger.e(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque render fail");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Logger.i(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque render success");
                cache.ads.put(adItem.key(), expressAd);
                // Resets the flag to false so a dismissal before any show is reported as a
                // failure.
                cache.shown.put(adItem.key(), false);
                // A bidding item is shown only when the bid is won; a non-bidding item is shown as
                // soon as it renders.
                if (adItem.isBidding()) {
                    if (expressAd == null) {
                        adItem.reportError("", "expressAd==null");
                        return;
                    }
                    adItem.bid(new AdItem.BidCallback() {
                        @Override
                        public void onWin() {
                            Logger.d(HeadlineAdapter.TAG, "plaque bid onWin");
                            adItem.show();
                        }

                        @Override
                        public void onFail() {
                            Logger.d(HeadlineAdapter.TAG, "plaque bid onFail");
                            if (cache.ads.get(adItem.key()) != null) {
                                // Reports the loss with the ad's own "price" extra, converted
                                // through BidPriceUtil, and reason code "102".
                                cache.ads.get(adItem.key()).loss((double) BidPriceUtil.toPrice((Integer) cache.ads.get(adItem.key()).getMediaExtraInfo().get("price")), "102",null);
                            }
                            // Drops the lost ad so no later lookup by this key returns it.
                            cache.ads.remove(adItem.key());
                        }
                    });
                    adItem.setPrice((Integer) expressAd.getMediaExtraInfo().get("price"));
                } else {
                    adItem.show();
                }
            }

            @Override
            public void onAdDismiss() {
                Logger.i(HeadlineAdapter.TAG, "HeadlineExpress      Express closed");
                if (cache.shown.get(adItem.key())) {
                    adItem.notifyClosed();
                } else {
                    adItem.reportFail("", "ad is not show success");
                }
                // Clears the flag and recycles the item only after the close or failure has been
                // reported.
                cache.shown.delete(adItem.key());
                cache.recycle(adItem);
            }
        });
        expressAd.render();
    }
}
