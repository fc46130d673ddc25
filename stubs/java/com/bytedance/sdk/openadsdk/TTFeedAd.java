// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") (onSplashLoadFail for splash) through the caller's listener.
package com.bytedance.sdk.openadsdk;

/** No feed ad is ever handed out by the stand-in; the type exists for the callers' signatures. */
public interface TTFeedAd extends TTNativeAd {
    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Lets the app play the ad's video itself and report the playback back. */
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoFinish();

        void reportVideoBreak(long position);

        void reportVideoStartError(int errorCode, int extraCode);

        void reportVideoError(long position, int errorCode, int extraCode);

        void reportVideoAutoStart();
    }

    void setVideoAdListener(VideoAdListener listener);

    double getVideoDuration();

    CustomizeVideo getCustomVideo();

    TTImage getVideoCoverImage();
}
