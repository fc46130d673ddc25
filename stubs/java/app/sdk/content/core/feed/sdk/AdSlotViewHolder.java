// Stands in for an ad item of the ByteDance content SDK's draw feed ("DP SDK"), whose internals the
// first commit does not hold: the kind of ad it holds.
package app.sdk.content.core.feed.sdk;

public class AdSlotViewHolder {
    public boolean video;
    public boolean banner;
    public boolean fullScreen;

    public boolean isVideo() {
        return video;
    }

    public boolean isBanner() {
        return banner;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }
}
