// Stands in for a video item of the ByteDance content SDK's player module ("DP SDK"), whose internals
// the first commit does not hold: what to play, as a video model or a plain url.
package app.sdk.core.module.player.media;

public class AdSlotView {
    public VideoModel videoModel;
    public String videoUrl;
}
