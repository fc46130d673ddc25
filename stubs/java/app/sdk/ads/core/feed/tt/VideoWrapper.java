// Stands in for the Pangle video wrapper of the ByteDance content SDK's ad layer ("DP SDK"), whose
// internals the first commit does not hold: the ad's own video.
package app.sdk.ads.core.feed.tt;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.sdk.ads.core.feed.base.api.AdVideo;

public class VideoWrapper implements AdVideo {
    public final TTFeedAd.CustomizeVideo video;

    public VideoWrapper(TTFeedAd.CustomizeVideo video) {
        this.video = video;
    }
}
