// Stands in for a loaded draw (full-screen video) ad of the ByteDance content SDK ("DP SDK"), whose
// internals the first commit does not hold; no ad loads here, so nothing implements it.
package app.sdk.content.ads.draw.core;

public interface DrawAd {
    /** Told of the ad video's playback. */
    interface VideoListener {
        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayComplete();

        void onShow();

        void onProgress(int current, int total);

        void onProgress(long current, long total);

        void onDestroy();
    }
}
