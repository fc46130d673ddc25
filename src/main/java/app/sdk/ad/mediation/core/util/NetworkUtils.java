package app.sdk.ad.mediation.core.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/** Reads what the ad networks' ad objects tell about themselves. */
public final class NetworkUtils {
    /** The application context the ad requests are made with. */
    public static Context appContext = app.core.data.util.util.context.AppContextHolder.getContext();

    private NetworkUtils() {
    }

    /** A new slot request builder. */
    public static AdSlot.Builder builder() {
        return new AdSlot.Builder();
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
