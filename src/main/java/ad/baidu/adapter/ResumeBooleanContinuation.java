/*
 * Bid callback for a reward-video item: winning calls the item's fallback, and losing passes the
 * loader's ad map and the item to handleBidLoss.
 */
package ad.baidu.adapter;

import ad.core.helper.AdItem;

public class ResumeBooleanContinuation implements AdItem.BidCallback {
    public final RewardVideoListener listener;

    public ResumeBooleanContinuation(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWin() {
        listener.item.fallback();
    }

    @Override
    public void onFail() {
        listener.service.handleBidLoss(listener.service.ads, listener.item);
    }
}
