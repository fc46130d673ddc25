// Stands in for an ad binding of the ByteDance content SDK's video feed ("DP SDK"), whose internals the
// first commit does not hold: the ad it binds, the component bound with it, the play state it shows
// in and whether its video has started.
package app.sdk.feed.ad.video.binding;

public class BatteryBinding {
    public AdInfo adInfo;
    public Object component;
    public AdPlayStateOwner.Status status;
    public boolean playing;

    /** The bound ad: its id and the key its listener is kept under. */
    public static class AdInfo {
        public String adId;
        public String key;
    }
}
