// Stands in for the ad video listener of the ByteDance content SDK's ad layer ("DP SDK"), whose
// internals the first commit does not hold: told of an ad video's events.
package app.sdk.ads.core.feed.base.api;

import app.sdk.ads.core.feed.base.NativeAdData;

public interface VideoListener {
    void onLoad(NativeAdData ad);

    void onError(int code, int extra);

    void onStartPlay(NativeAdData ad);

    void onPaused(NativeAdData ad);

    void onContinuePlay(NativeAdData ad);

    void onProgress(long current, long duration);

    void onComplete(NativeAdData ad);
}
