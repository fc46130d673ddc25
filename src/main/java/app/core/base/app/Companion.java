package app.core.base.app;

import app.ValdeRia.AdHost.util.BidPriceUtil;

/** Bid prices reported back to the Pangle SDK after an auction, in cents. */
public final class Companion {
    private Companion() {
    }

    /** The price the winning ad is told it won at: its own price. */
    public static int toWinPrice(Integer price) {
        return BidPriceUtil.toWinPrice(BidPriceUtil.toPrice(price));
    }

    /** The price a losing ad is told it lost at. */
    public static int toLossPrice(Integer price) {
        return BidPriceUtil.toLoss(price);
    }
}
