/*
 * Dislike-dialog callback for ads whose chosen reason ends the placement. It shows the ad only
 * when its type is "plaque", then removes the item's position name from the app context and
 * releases the item. Show and cancel do nothing.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import app.shared.lang.text.MessageBuilder;

public class PlaqueDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final AdItem adItem;

    public PlaqueDislikeListener(AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        if (adItem.getAdType().equals("plaque")) {
            // Only the "plaque" type gets showAd; other types go straight to logging and cleanup.
            adItem.showAd();
        }
        Logger.d("SHLogUtil", MessageBuilder.newBuilder("adParam.getPositionName() = ")
                .append(adItem.getPositionName()).toString());
        AppContext.getInstance().removePosition(adItem.getPositionName());
        adItem.release();
    }

    @Override
    public void onCancel() {

    }
}
