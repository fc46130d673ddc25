/*
 * Adapter delegate for ad rows in a related-items list. It claims DetailTextFragment items, looks
 * up ad data by its adCard key and places the ad's view into the row's frame. Binding also
 * registers a Lambda callback that carries the row position, so load errors can be reported to the
 * holder listener.
 */
package app.sdk.dp.core.core.Continuation;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import android.kbctstp.rdctstech.R;

import app.sdk.dp.core.base.ad.FenbeTo;
import app.sdk.dp.core.base.ad.AdData;
import app.sdk.dp.core.base.ad.AdKey;
import app.sdk.dp.core.base.ad.AdManager;
import app.sdk.dp.core.base.adapter.ItemDelegate;
import app.sdk.dp.core.base.adapter.TncConfig;
import app.sdk.dp.core.base.model.DetailTextFragment;

public class AnimatorCallbacks extends ItemDelegate {

    /**
     * Lambda tells this listener about ad errors. It may be null, and then errors are dropped.
     */
    public RelatedAdapter.Listener holder;

    public AdKey adCard;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_ad;
    }

    @Override
    public void bindView(TncConfig viewHolder, Object o, int i) {
        FrameLayout adFrame = (FrameLayout) viewHolder.getView(R.id.ttdp_news_related_item_ad_frame);
        // With no ad data the frame is cleared, so a recycled row does not keep an older
        // ad view.
        AdData adData = AdManager.get().getAdData(adCard);
        if(adData == null) {
            adFrame.removeAllViews();
            return;
        }
        // the ad can only be bound when the item sits in an Activity
        Activity activity = viewHolder.itemView == null ? null : (viewHolder.itemView.getContext() instanceof Activity ? (Activity) viewHolder.itemView.getContext() : null);
        if (activity != null) {
            adData.bindAd(activity, new Lambda(this, i));
        }
        // The view is read after bindAd. When it is null, the frame keeps whatever it already
        // held.
        View adView = adData.getView();
        if (adView != null) {
            adFrame.removeAllViews();//清除旧的广告视图
            adFrame.addView(adView);
            FenbeTo.bind(adFrame);

        }
    }

    @Override
    public boolean isForViewType(Object o, int i) {
        return o instanceof DetailTextFragment;
    }
}
