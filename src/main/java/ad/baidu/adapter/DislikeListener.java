/*
 * Handles the dislike menu of a rendered Baidu express ad. Showing or closing the dislike window
 * is only logged. Choosing a dislike item closes the plaque when the item's type is "plaque",
 * sends a close for the ad id through AppContext and then refreshes the item. InteractionListener
 * registers it on the response after rendering succeeds.
 */
package ad.baidu.adapter;

import com.baidu.mobads.sdk.api.ExpressResponse;

import app.cache.util.debug.log.Logger;
import ad.core.helper.AppContext;

public class DislikeListener implements ExpressResponse.ExpressDislikeListener{
    public final InteractionListener interactionListener;

    @Override
    public void onDislikeWindowShow() {
        Logger.log(interactionListener.bannerView.feedPage.context, "onDislikeWindowShow");
    }

    @Override
    public void onDislikeWindowClose() {
        Logger.log(interactionListener.bannerView.feedPage.context, "onDislikeWindowClose");
    }

    @Override
    public void onDislikeItemClick(String msg) {
        Logger.log(interactionListener.bannerView.feedPage.context, "onDislikeItemClick: "+msg);
        if (interactionListener.bannerView.adItem.getType().equals("plaque")) {
            interactionListener.bannerView.adItem.closePlaque();
        }
        AppContext.getInstance().sendClose(interactionListener.bannerView.adItem.getAdId());
        // The refresh runs for every ad type, after the close has been sent.
        interactionListener.bannerView.adItem.refresh();
    }

    public DislikeListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
}
