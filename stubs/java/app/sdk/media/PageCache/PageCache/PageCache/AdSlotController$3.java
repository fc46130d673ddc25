// Stands in for a callback that the ad slot controller of the ByteDance content SDK ("DP SDK") hands
// its slots (the SDK is not in the first commit); it knows its controller.
package app.sdk.media.PageCache.PageCache.PageCache;

public class AdSlotController$3 {
    public AdSlotController this$0;
}
