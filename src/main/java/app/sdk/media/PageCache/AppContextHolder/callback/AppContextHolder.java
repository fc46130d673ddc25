/*
 * Binds the Companion's adSlotView through the slot binder reached from its borderItem when a slot
 * attaches; detach and refresh do nothing.
 */
package app.sdk.media.PageCache.AppContextHolder.callback;

import app.sdk.media.PageCache.PageCache.PageCache.AdSlotController$3;
import app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService;

public class AppContextHolder implements LiveWallpaperService.Receiver {
    /**
     * Supplies both borderItem and adSlotView, and is fixed at construction.
     */
    public final Companion companion;

    public AppContextHolder(Companion bookDetailParam) {
        this.companion = bookDetailParam;
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Receiver
    public void onSlotAttached(int adType, String extra) {
        // adType and extra are unused, a null borderItem skips binding, and a non-null one must be
        // an AdSlotController$3 or the cast throws ClassCastException.
        if (this.companion.borderItem != null) {
            // The border item is an anonymous class of AdSlotController; bind through its outer instance.
            ((AdSlotController$3) this.companion.borderItem).this$0.slotBinder
                .bindAdSlot(this.companion.adSlotView);
        }
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Receiver
    public void onSlotDetached() {
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Receiver
    public void onSlotRefresh() {
    }
}
