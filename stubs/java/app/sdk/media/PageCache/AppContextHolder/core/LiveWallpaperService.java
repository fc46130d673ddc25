// Stands in for an ad request of the ByteDance content SDK's media cards ("DP SDK"), whose internals
// the first commit does not hold, with the callbacks it tells of its slot and of the ad's playback.
package app.sdk.media.PageCache.AppContextHolder.core;

public interface LiveWallpaperService {
    String requestId();

    /** Told when an ad slot attaches, detaches or refreshes. */
    interface Receiver {
        void onSlotAttached(int adType, String extra);

        void onSlotDetached();

        void onSlotRefresh();
    }

    /** Told of the ad video's playback. */
    interface Callback {
        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayComplete();

        void onDestroy();

        void onIdle();

        void onProgress(long currentTime, long duration);

        void onSizeChanged(int width, int height);
    }
}
