/*
 * Wraps one loaded express ad so the mediation layer can treat it as a BaseAd, answering its id
 * and extras from the network ad's extra info map.
 */
package app.sdk.ad.mediation.core.adapter;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

import app.sdk.ad.mediation.core.base.BaseAd;
import app.sdk.ad.mediation.core.util.NetworkUtils;

/** An express (template) ad as a BaseAd, with the time it was loaded. */
public class Lists extends BaseAd {
    public TTNativeExpressAd expressAd;
    public long timestamp;

    public Lists(TTNativeExpressAd expressAd, long timestamp) {
        this.expressAd = expressAd;
        this.timestamp = timestamp;
    }

    @Override
    public String getId() {
        // Null when the ad's extras hold no "ad_id" key or cannot be read.
        return NetworkUtils.getAdId(expressAd);
    }

    @Override
    public Map<String, Object> getExtras() {
        return NetworkUtils.getExtras(expressAd);
    }
}
