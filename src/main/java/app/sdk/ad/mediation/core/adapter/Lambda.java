/*
 * Wraps a TTNativeAd as a BaseAd, answering id and extras queries by passing the ad to
 * NetworkUtils.
 */
package app.sdk.ad.mediation.core.adapter;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Map;

import app.sdk.ad.mediation.core.util.NetworkUtils;
import app.sdk.ad.mediation.core.base.BaseAd;

public class Lambda extends BaseAd {

    public TTNativeAd nativeAd;

    /**
     * Nothing here checks the ad for null.
     */
    public Lambda(TTNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public String getId() {
        return NetworkUtils.getAdId(nativeAd);
    }

    @Override
    public Map<String, Object> getExtras() {
        return NetworkUtils.getExtras(nativeAd);
    }

}
