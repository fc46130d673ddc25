// Stands in for an ad image of the ByteDance content SDK's ad layer ("DP SDK"), whose internals the
// first commit does not hold: its url.
package app.sdk.ads.core.feed.base.api;

public interface AdImage {
    String getUrl();
}
