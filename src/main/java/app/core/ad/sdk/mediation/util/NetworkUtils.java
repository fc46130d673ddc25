package app.core.ad.sdk.mediation.util;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Collections;
import java.util.Map;

/** Reads the network's information about a Pangle express ad. */
public final class NetworkUtils {
    private static final String KEY_REQUEST_ID = "request_id";

    private NetworkUtils() {
    }

    /** The extra information Pangle gave with the ad (empty when there is none). */
    public static Map<String, Object> getExtras(TTNativeExpressAd ad) {
        Map<String, Object> info = ad == null ? null : ad.getMediaExtraInfo();
        return info == null ? Collections.<String, Object>emptyMap() : info;
    }

    /** The request id Pangle gave the ad, or "" when it gave none. */
    public static String getSourceId(TTNativeExpressAd ad) {
        Object id = getExtras(ad).get(KEY_REQUEST_ID);
        return id == null ? "" : String.valueOf(id);
    }
}
