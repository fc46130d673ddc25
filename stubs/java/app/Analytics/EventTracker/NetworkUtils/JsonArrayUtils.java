package app.Analytics.EventTracker.NetworkUtils;

import android.util.Log;

import com.bytedance.sdk.dp.DPComponentPosition;

import java.util.Map;

/**
 * Stand-in for the content SDK's event upload: reports go to the debug log only.
 * Show and click reports of the content SDK's components (bubble, banner, text chain...). The
 * SDK's event upload is not part of this app, so reports only go to the debug log.
 */
public final class JsonArrayUtils {
    private JsonArrayUtils() {
    }

    public static void reportShow(String component, DPComponentPosition position, String scene, Object adSlot, Map<String, Object> extra) {
        Log.d("DPComponent", "show " + component + " " + position + " scene=" + scene);
    }

    public static void reportClick(String component, DPComponentPosition position, String scene, Object adSlot, Map<String, Object> extra) {
        Log.d("DPComponent", "click " + component + " " + position + " scene=" + scene);
    }

    /** A component was opened (its detail started). */
    public static void report(String component, DPComponentPosition position, String scene, Object adSlot, Map<String, Object> extra) {
        Log.d("DPComponent", "open " + component + " " + position + " scene=" + scene);
    }
}
