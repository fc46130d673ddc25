// Stands in for a loaded video ad of the ByteDance content SDK's feed ("DP SDK"), whose internals the
// first commit does not hold: the id of its request, and the listener told of its video's events.
package app.sdk.feed.ad.video.common;

public interface AdData {
    String getRequestId();

    /** Told of the ad video's events. */
    interface BindingComponent {
        void onUserSeekTo(int progress, int max);

        void onSurfaceCreate();

        void onSurfaceChanged(long position, long duration);

        void onVideoPlayStop();

        void onVideoPlayResume();

        void onVideoPlayPause();

        void onVideoPlayContinue();

        void onVideoPlayComplete();
    }
}
