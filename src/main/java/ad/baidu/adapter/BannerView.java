/*
 * Receives Baidu express-ad load results for one AdItem and turns them into a render request or a
 * failure notice. A successful load caches the first response in feedPage.responses under the
 * item's key and starts the load. It then builds an AdPopupConfig tagged "model", attaches an
 * InteractionListener to the response and asks it to render. Rendering continues in
 * InteractionListener. Native errors, no-fill and empty results all reach adItem.notifyFail.
 */
package ad.baidu.adapter;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.List;

import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import adsdk.core.nativead.model.AdPopupConfig;

public class BannerView implements BaiduNativeManager.ExpressAdListener{
    public final FeedPage feedPage;
    public final AdItem adItem;

    @Override
    public void onLpClosed() {
        Logger.log(feedPage.context,"onLpClosed.");
    }

    @Override
    public void onNativeFail(int code, String s) {
        Logger.logError(feedPage.context,"onLoadFail reason:"
                + s+"errorCode:" + code);
        // Prefixing with an empty string turns the int code into the String that notifyFail takes,
        // so code 40 is sent as "40".
        adItem.notifyFail("" + code, s);
    }

    @Override
    public void onNativeLoad(List<ExpressResponse> list) {
        Logger.log(feedPage.context,"onNativeLoad:"+list.size());
        // An empty list is reported as a failure. Only the first response is used and any others
        // are dropped.
        if (list.size() > 0){
            ExpressResponse expressResponse = list.get(0);
            // BaiduBidCallback.onFail removes this entry later using the same key.
            feedPage.responses.put(adItem.getKey(), expressResponse);
            adItem.startLoad();
            AdPopupConfig options = new AdPopupConfig(AppContext.getInstance().getApplication(), adItem);
            options.setTag("model");
            InteractionListener interactionListener = new InteractionListener(this, options, expressResponse);
            // The listener is attached before render() so that the render success or failure
            // callbacks are delivered to it.
            expressResponse.setInteractionListener(interactionListener);
            expressResponse.render();
        } else {
            // There is no SDK code for this case, so an empty code string is passed.
            adItem.notifyFail("", "responses is empty");
        }
    }

    @Override
    public void onNoAd(int code, String s) {
        Logger.log(feedPage.context,"onNoAd reason:"
                + s);
        adItem.notifyFail("" + code, s);
    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    public BannerView(FeedPage feedPage, AdItem adItem) {
        this.feedPage = feedPage;
        this.adItem = adItem;
    }
}
