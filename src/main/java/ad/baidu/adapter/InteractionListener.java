/*
 * Receives render, exposure and click events for one Baidu express response and decides whether to
 * show the ad at once or to enter bidding. It holds the BannerView, and through it the feed page
 * and AdItem, plus the popup config and the response. BaiduBidCallback and DislikeListener reach
 * all of these through this object. On render success it stores the size, attaches the view,
 * installs the dislike listener, and then either shows the popup or reports a bid and leaves
 * showing to BaiduBidCallback.onWin.
 */
package ad.baidu.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.HashMap;
import java.util.List;

import app.cache.util.debug.log.Logger;
import adsdk.core.nativead.model.AdPopupConfig;
import ad.core.adapter.nativead.AdSlotView;
import ad.core.adapter.nativead.NativeAd;

public class InteractionListener implements ExpressResponse.ExpressInteractionListener{
    public final BannerView bannerView;
    public final AdPopupConfig popupConfig;
    public final ExpressResponse response;

    @Override
    public void onAdUnionClick() {
        Logger.log(bannerView.feedPage.context, "onAdUnionClick");
    }

    @Override
    public void onAdExposed() {
        Logger.log(bannerView.feedPage.context, "onADExposed");
    }

    @Override
    public void onAdClick() {
        bannerView.adItem.recordClick();
        Logger.log(bannerView.feedPage.context, "onAdClick");
    }

    @Override
    public void onAdRenderFail(View view, String msg, int code) {
        Logger.log(bannerView.feedPage.context, "onAdRenderFail: "+msg+code);
        bannerView.adItem.notifyRenderFail("" + code, msg);
    }

    @Override
    public void onAdRenderSuccess(View view, float width, float height) {
        Logger.log(bannerView.feedPage.context, "onAdRenderSuccess: "+width+", "+height);
        // The size is stored as float strings in the feed page's params map, so a width of 320.0f
        // becomes "320.0" and replaces any earlier value.
        HashMap<String, String> params = popupConfig.getFeedPage().getParams();
        params.put("width",String.valueOf(width));
        params.put("height",String.valueOf(height));
        popupConfig.attachView(view);
        // The rendered view is already attached, so this loader's registerAd does nothing.
        popupConfig.setAdLoader(new NativeAd.AdLoader() {
            @Override
            public void registerAd(AdSlotView adSlotView, List<View> clickViews, FrameLayout.LayoutParams fillParams) {
            }
        });
        // The dislike listener is installed only after a successful render, so ads that fail to
        // render never get one.
        response.setAdDislikeListener(new DislikeListener(this));
        if (bannerView.adItem.isBidding()) {
            // The callback is set before reportBid, so it is already in place when the bid result
            // arrives.
            bannerView.adItem.setBidCallback(new BaiduBidCallback(this));
            // getECPMLevel() returns a string, so a value that is not an integer, such as an empty
            // string, is reported as a render failure instead of a bid.
            String ecpmLevel = response.getECPMLevel();
            int price;
            try {
                price = Integer.parseInt(ecpmLevel);
            } catch (NumberFormatException e) {
                Logger.log(bannerView.feedPage.context, "invalid ECPM level: " + ecpmLevel);
                bannerView.adItem.notifyRenderFail("", "invalid ECPM level: " + ecpmLevel);
                return;
            }
            // A level of "35" reports 35. onWin parses the same string again to report the winning
            // price.
            bannerView.adItem.reportBid(price);
        }else{
            bannerView.adItem.showPopup(popupConfig);
        }
    }

    public InteractionListener(BannerView bannerView, AdPopupConfig popupConfig, ExpressResponse response) {
        this.bannerView = bannerView;
        this.popupConfig = popupConfig;
        this.response = response;
    }
}
