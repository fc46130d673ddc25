// Stands in for an ad video of the ByteDance content SDK's ad layer ("DP SDK"), whose internals the
// first commit does not hold; only handed on.
package app.sdk.ads.core.feed.base.api;

public interface AdVideo {
}
