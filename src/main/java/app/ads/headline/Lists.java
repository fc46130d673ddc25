package app.ads.headline;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quarelia.bridge.HeadlineAdapter;

import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import app.cache.util.debug.log.Logger;
import app.core.base.app.Companion;
import common.display.TaskDispatcher;

/**
 * The express native banner ("yuans"): loads one express ad as wide as the screen, renders it and
 * hands the rendered view to the item; the ads wait here by item id until they are shown or dropped.
 */
public class Lists extends AdPlayEventDispatcher {
    public final SparseArray<TTNativeExpressAd> ads = new SparseArray<>();

    public void loadAd(final AdItem item) {
        float width = TaskDispatcher.getScreenWidthDp(AppContext.getInstance().getApplication());
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(item.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0F)
                .build();
        BidPriceUtil.createAdNative(TTAdSdk.getAdManager()).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.d(HeadlineAdapter.TAG, "HeadlineMessageM  load error " + code + " " + message);
                item.onLoadFail(String.valueOf(code), message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    item.onLoadFail("", "Data list is null");
                    return;
                }
                final TTNativeExpressAd ad = list.get(0);
                ads.put(item.getId(), ad);
                if (item.isBid()) {
                    item.setBidCallback(new AdItem.BidCallback() {
                        @Override
                        public void onWin() {
                            item.showAd();
                        }

                        @Override
                        public void onFail() {
                            TTNativeExpressAd lost = ads.get(item.getId());
                            if (lost != null && lost.getMediaExtraInfo() != null) {
                                lost.loss((double) Companion.toLossPrice((Integer) lost.getMediaExtraInfo().get("price")), "102", null);
                            }
                            ads.remove(item.getId());
                        }
                    });
                    if (ad.getMediaExtraInfo() != null && ad.getMediaExtraInfo().get("price") != null) {
                        item.setPrice((Integer) ad.getMediaExtraInfo().get("price"));
                    }
                }
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        item.onClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        item.onShown();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        ads.remove(item.getId());
                        item.onLoadFail(String.valueOf(code), msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float w, float h) {
                        item.setNativeView(view);
                        item.onLoadSuccess();
                    }
                });
                ad.render();
            }
        });
    }
}
