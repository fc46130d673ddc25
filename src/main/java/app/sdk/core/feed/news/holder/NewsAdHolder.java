/*
 * Fills an ad row. It asks AdManager for the slot matching this AdItem and starts loading the slot
 * when the row's context is an Activity. It then puts the slot's current view into the frame,
 * replacing whatever an earlier binding left there.
 */
package app.sdk.core.feed.news.holder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import android.kbctstp.rdctstech.R;

import app.sdk.core.feed.news.ad.AdManager;
import app.sdk.core.feed.news.ad.NewsAd;
import app.sdk.core.feed.news.adapter.ItemViewHolder;
import app.sdk.core.feed.news.model.AdItem;

public class NewsAdHolder extends ItemBinder<AdItem> {

    public NewsAdHolder(AdItem adItem) {
        super(adItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_ad;
    }

    @Override
    public void bindView(ItemViewHolder holder) {
        FrameLayout adFrame = (FrameLayout) holder.findViewById(R.id.ttdp_news_item_ad_frame);
        // A null slot clears the frame's current children and returns early.
        NewsAd adSlot = AdManager.getInstance().getAd(item);
        if (adSlot == null) {
            adFrame.removeAllViews();
            return;
        }

        Activity activity = null;
        if (holder.itemView.getContext() instanceof Activity) {
            activity = (Activity) holder.itemView.getContext();
        }

        // With no Activity context, loadAd is skipped, but any view the slot already holds is
        // still shown below.
        if (activity != null) {
            adSlot.loadAd(activity, new AdListener(this));
        }

        View adView = adSlot.getView();
        // A null view leaves the frame's existing children in place.
        if (adView != null) {
            adFrame.removeAllViews();
            adFrame.addView(adView);
        }
    }

}
