package app.live.core.feature.ads.service;

import app.live.core.feature.ads.cache.ItemCache;

/**
 * The ad play service of the live ad card (lost from the first commit), with the listeners the card
 * registers: {@link Listener} for the ad's start and end, {@link ServiceListener} for the service's
 * connection and end.
 */
public interface LiveWallpaperService extends ItemCache {

    interface Listener {
        void onAdStart();

        void onAdEnd();
    }

    interface ServiceListener {
        void onServiceDestroyed(ItemCache cache);

        void onServiceConnected(ItemCache cache);
    }
}
