/*
 * Bridges the SDK's dislike dialog to ad bookkeeping: its show records a show on the bound item,
 * choosing a reason passes that item to the cache's dislike handling, and cancelling does nothing.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import ad.core.helper.AdItem;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final HeadlineAdCache cache;
    public final AdItem adItem;

    public DislikeCallback(HeadlineAdCache cache, AdItem adItem) {
        this.cache = cache;
        this.adItem = adItem;
    }

    @Override
    public void onShow() {
        adItem.recordShow();
    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        cache.onDislike(adItem);
    }

    @Override
    public void onCancel() {

    }
}
