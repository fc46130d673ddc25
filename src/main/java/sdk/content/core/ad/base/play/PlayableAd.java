package sdk.content.core.ad.base.play;

/** An ad whose video plays in the content feed. */
public interface PlayableAd {

    /** Told of the ad video's playback. */
    interface VideoListener {
        void onPlayStart(PlayableAd ad);

        void onPlayComplete(PlayableAd ad);

        void onPlayPause(PlayableAd ad);

        void onPlayContinue(PlayableAd ad);

        void onPlayError(int errorCode, int extraCode);

        void onProgress(long progress, long totalLength);

        void onPlayEvent(PlayableAd ad);
    }
}
