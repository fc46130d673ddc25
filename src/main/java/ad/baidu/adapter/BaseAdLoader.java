package ad.baidu.adapter;

import android.util.SparseArray;

import ad.core.helper.AdItem;

/**
 * Base of the Baidu loaders: a lost bid is reported to the stored ad and the ad is dropped.
 */
public class BaseAdLoader extends BiddingFailHandler {
    public void handleBidLoss(SparseArray sparseArray, AdItem adItem) {
        handleBiddingFail(sparseArray, adItem);
    }
}
