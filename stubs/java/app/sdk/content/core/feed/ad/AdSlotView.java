// Stands in for an ad slot of the ByteDance content SDK's draw feed ("DP SDK"), whose internals the
// first commit does not hold; only kept by the feed adapter.
package app.sdk.content.core.feed.ad;

public class AdSlotView {
}
