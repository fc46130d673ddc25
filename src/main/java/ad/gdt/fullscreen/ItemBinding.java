package ad.gdt.fullscreen;

import android.util.SparseArray;

import ad.core.helper.AdItem;

/**
 * Base of the GDT format agents: the bidding notices of their ads, kept by item id, go out through
 * the GDT bid helper. A won bid tells the ad its own price before it is shown; a lost bid tells it
 * the loss and drops it.
 */
public abstract class ItemBinding extends app.ad.gdt.ItemBinding {

    /** Before a bid ad is shown: sends the win notice at the ad's own price. */
    protected <T> void beforeShow(SparseArray<T> ads, AdItem item) {
        if (item.isBidding()) {
            onBidWin(ads, item);
        }
    }

    protected <T> void onBidWin(SparseArray<T> ads, AdItem item) {
        sendWin(ads, item);
    }

    /** The bid was lost: sends the loss notice and forgets the ad. */
    protected <T> void releaseAd(SparseArray<T> ads, AdItem item) {
        sendLoss(ads, item);
    }

    protected <T> void onBidLoss(SparseArray<T> ads, AdItem item) {
        releaseAd(ads, item);
    }

    protected <T> void onBidFail(SparseArray<T> ads, AdItem item) {
        releaseAd(ads, item);
    }

    protected <T> void openAwakenSplash(SparseArray<T> ads, AdItem item) {
        releaseAd(ads, item);
    }

    protected <T> void onAwakenSplashShown(SparseArray<T> ads, AdItem item) {
        beforeShow(ads, item);
    }
}
