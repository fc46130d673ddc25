// Stands in for the Pangle ad wrapper of the ByteDance content SDK's ad layer ("DP SDK"), whose
// internals the first commit does not hold: the ad an interaction came from.
package app.sdk.ads.core.feed.tt;

import com.bytedance.sdk.openadsdk.TTNativeAd;

public class NativeAdWrapper {
    public final TTNativeAd ad;

    public NativeAdWrapper(TTNativeAd ad) {
        this.ad = ad;
    }
}
