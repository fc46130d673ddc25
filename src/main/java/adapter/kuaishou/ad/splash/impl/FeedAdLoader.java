/*
 * Handles the SDK's feed-ad load result for one AdItem. Errors become load failures. On success,
 * the first ad's view is put into popupConfig, and that config is set on the item. An anonymous
 * listener then passes clicks and shows on to the item. On a dislike, it hands the item's popup
 * config to AppContext.dislike, first reporting success when the ad type is "plaque".
 */
package adapter.kuaishou.ad.splash.impl;

import android.view.View;

import adsdk.core.nativead.model.AdPopupConfig;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.widget.KuaishouAdapter;

import java.util.List;

public class FeedAdLoader  implements KsLoadManager.FeedAdListener {
    public final AdItem adItem;
    public final AdPopupConfig popupConfig;

    public FeedAdLoader(AdItem adItem, AdPopupConfig popupConfig) {
        this.adItem = adItem;
        this.popupConfig =popupConfig;
    }

    @Override
    public void onError(int i, String s) {
        Logger.logInfo(KuaishouAdapter.TAG,"loadyuan  onError"+s);
        // The integer SDK error code is passed on as a string.
        adItem.onLoadFail(""+i,s);

    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        Logger.logInfo(KuaishouAdapter.TAG,"loadyuan  onFeedAdLoad");
        // On a null or empty list a load failure is reported after finishLoad.
        adItem.finishLoad();
        if (list != null && !list.isEmpty()) {
            // Only the first ad is used, and any further entries are ignored.
            final KsFeedAd ksFeedAd = list.get(0);
            // The view is built with the application context held by AppContext.
            View contentView = ksFeedAd.getFeedView(AppContext.getInstance().getApplication());
            // The view is stored in popupConfig before the config is set on adItem, so the item's
            // config already carries the feed view.
            popupConfig.setFeedView(contentView);
            adItem.setPopupConfig(popupConfig);

            ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    adItem.onAdClick();
                    Logger.logInfo(KuaishouAdapter.TAG, "onAdClicked");


                }

                @Override
                public void onAdShow() {
                    adItem.onAdShow();

                }

                @Override
                public void onDislikeClicked() {
                    Logger.logInfo(KuaishouAdapter.TAG, "onDislikeClicked");
                    // A dislike on a "plaque" ad counts as success. getAdType() must not return
                    // null here, or equals throws.
                    if (adItem.getAdType().equals("plaque")) {
                        adItem.onAdSuccess();
                    }
                    // The config is read back from adItem, which onFeedAdLoad set to popupConfig
                    // unless it was replaced elsewhere.
                    AppContext.getInstance().dislike(adItem.getPopupConfig());

                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    Logger.logInfo(KuaishouAdapter.TAG, "onDownloadTipsDialogDismiss");
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    Logger.logInfo(KuaishouAdapter.TAG, "onDownloadTipsDialogShow");
                }
            });
        } else {
            // The empty first argument sits where an SDK error code goes in onError.
            adItem.onLoadFail("", "empty feed ad list");
        }
    }

}
