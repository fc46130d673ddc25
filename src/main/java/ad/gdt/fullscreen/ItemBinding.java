package ad.gdt.fullscreen;

import android.util.SparseArray;

import com.qq.e.comm.pi.IBidding;

import ad.core.helper.AdItem;

/**
 * Base of the GDT format agents: the bidding notices of their ads, kept by item id. A won bid
 * tells the ad its own price before it is shown; a lost bid tells it the loss and drops it.
 */
public abstract class ItemBinding {
    /** GDT's loss reason for "a higher price won". */
    public static final int LOSS_REASON_LOW_PRICE = 1;

    /** Before a bid ad is shown: sends the win notice at the ad's own price. */
    protected <T> void beforeShow(SparseArray<T> ads, AdItem item) {
        if (item.isBidding()) {
            onBidWin(ads, item);
        }
    }

    protected <T> void onBidWin(SparseArray<T> ads, AdItem item) {
        T ad = ads.get(item.getId());
        if (ad instanceof IBidding) {
            IBidding bidding = (IBidding) ad;
            bidding.sendWinNotification(bidding.getECPM());
        }
    }

    /** The bid was lost: sends the loss notice and forgets the ad. */
    protected <T> void releaseAd(SparseArray<T> ads, AdItem item) {
        T ad = ads.get(item.getId());
        if (ad instanceof IBidding) {
            IBidding bidding = (IBidding) ad;
            bidding.sendLossNotification(bidding.getECPM(), LOSS_REASON_LOW_PRICE, "");
        }
        ads.remove(item.getId());
    }

    protected <T> void onBidLoss(SparseArray<T> ads, AdItem item) {
        releaseAd(ads, item);
    }

    protected <T> void onBidFail(SparseArray<T> ads, AdItem item) {
        releaseAd(ads, item);
    }
}
