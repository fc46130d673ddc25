// Stands in for the ad play tracker of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: it sends nothing.
package app.sdk.media.PageCache.AppContextHolder.core;

import app.sdk.media.PageCache.AppContextHolder.callback.Companion;

public final class AdPlayTracker {
    private static final AdPlayTracker INSTANCE = new AdPlayTracker();

    private AdPlayTracker() {
    }

    public static AdPlayTracker getInstance() {
        return INSTANCE;
    }

    public void notifyPlayStart(Companion.Ad ad) {
    }

    public void notifyPlayPause(Companion.Ad ad) {
    }

    public void notifyPlayContinue(Companion.Ad ad) {
    }

    public void notifyPlayComplete(Companion.Ad ad) {
    }
}
