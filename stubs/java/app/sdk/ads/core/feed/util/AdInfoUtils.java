// Stands in for the ad info helper of the ByteDance content SDK's ad layer ("DP SDK"), whose internals
// the first commit does not hold: a Pangle ad's source and extras (empty without an ad).
package app.sdk.ads.core.feed.util;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Map;

public final class AdInfoUtils {
    private AdInfoUtils() {
    }

    public static String getSource(TTNativeAd ad) {
        return ad == null ? "" : ad.getSource();
    }

    public static Map<String, Object> getExtras(TTNativeAd ad) {
        return ad == null ? null : ad.getMediaExtraInfo();
    }
}
