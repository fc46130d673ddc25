package ad.baidu.adapter;

import android.util.SparseArray;

import ad.core.helper.AdItem;

/**
 * Base of the Baidu agents: a lost bid is reported to the stored ad and the ad is dropped.
 */
public class BaseAdAgent extends BiddingFailHandler {
    public void handleBidFail(SparseArray sparseArray, AdItem adItem) {
        handleBiddingFail(sparseArray, adItem);
    }
}
