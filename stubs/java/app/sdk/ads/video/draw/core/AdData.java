// Stands in for a loaded draw ad of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold; only handed on.
package app.sdk.ads.video.draw.core;

public class AdData {
}
