// Stands in for the ad slot controller of the ByteDance content SDK's media cards ("DP SDK"), whose
// internals the first commit does not hold: nothing makes one here.
package app.sdk.media.PageCache.PageCache.PageCache;

import android.view.View;

public class AdSlotController {
    public SlotBinder slotBinder;

    /** Puts an ad into its slot view. */
    public interface SlotBinder {
        void bindAdSlot(View adSlotView);
    }
}
