/*
 * Reports the outcome of a bid for a rendered Baidu express ad. On a win it reports the converted
 * ECPM price to the response and shows the popup prepared in InteractionListener. On a loss it
 * reports failure and removes the cached response from the feed page map under the ad item's key.
 */
package ad.baidu.adapter;

import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

public class BaiduBidCallback implements AdItem.BidCallback{
    public final InteractionListener interactionListener;


    @Override
    public void onWin() {
        Logger.log(interactionListener.bannerView.feedPage.context, "baidumodel bid onWin");
        // The price is the same ECPM string that onAdRenderSuccess parsed for the bid, passed
        // through BidPriceUtil.convert and formatted as a double string.
        interactionListener.response.biddingSuccess(String.valueOf((double) BidPriceUtil.convert(Integer.parseInt(interactionListener.response.getECPMLevel()))));//汇报竞胜成功
        interactionListener.bannerView.adItem.showPopup(interactionListener.popupConfig);
    }

    @Override
    public void onFail() {
        Logger.log(interactionListener.bannerView.feedPage.context, "Headlinemodel bid onFail");
        interactionListener.response.biddingFail("203");
        interactionListener.bannerView.feedPage.responses.remove(interactionListener.bannerView.adItem.getKey());
    }

    public BaiduBidCallback(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
}
