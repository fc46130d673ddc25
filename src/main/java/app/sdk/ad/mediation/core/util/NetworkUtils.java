package app.sdk.ad.mediation.core.util;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/** Reads what the ad networks' ad objects tell about themselves. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The extra info map of a network ad (getMediaExtraInfo), or an empty map. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getExtras(Object ad) {
        if (ad == null) {
            return Collections.emptyMap();
        }
        try {
            Method method = ad.getClass().getMethod("getMediaExtraInfo");
            Object value = method.invoke(ad);
            if (value instanceof Map) {
                return (Map<String, Object>) value;
            }
        } catch (Throwable ignored) {
        }
        return Collections.emptyMap();
    }

    /** The network's id of the ad (its "ad_id" extra), or null. */
    public static String getAdId(Object ad) {
        Object id = getExtras(ad).get("ad_id");
        return id == null ? null : String.valueOf(id);
    }
}
