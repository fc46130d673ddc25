// Stands in for the draw ad card of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: nothing creates it, and it shows no ad.
package app.sdk.content.ads.draw.callback;

import app.sdk.content.ads.draw.core.DrawAd;

public class DrawAdVideoView {
    /** Set once the card is let go; the ad it shows. */
    public boolean isReleased;
    public DrawAd currentAd;

    /** Would show currentAd at position; there is no ad view here. */
    public void loadAd(int position) {
    }
}
