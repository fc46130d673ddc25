/*
 * Keeps owner.holder.service pointing at the connected LiveWallpaperService. Connecting stores the
 * service. Destruction clears the field only when it holds that same instance, so tearing down an
 * older service does not wipe a newer one. Other ItemCache types are ignored.
 */
package app.live.core.feature.ads.card;

import app.live.core.feature.ads.service.LiveWallpaperService;
import app.live.core.feature.ads.cache.ItemCache;

public class ServiceCallback implements LiveWallpaperService.ServiceListener {
    public final AdPlayStateOwner owner;

    public ServiceCallback(AdPlayStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceDestroyed(ItemCache cache) {
        if (cache instanceof LiveWallpaperService) {
            if (owner.holder.service == cache)
                owner.holder.service = null;
        }
    }

    @Override
    public void onServiceConnected(ItemCache cache) {
        if (cache instanceof LiveWallpaperService) {
            owner.holder.service = (LiveWallpaperService) cache;
        }
    }
}
