package app.hardware.Companion.cpu;

import com.bytedance.sdk.dp.DPComponentPosition;

import java.util.Map;

/**
 * Stand-in for the content SDK's event upload: reports go to the debug log only.
 * Reports of the content SDK's components, as app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils makes them.
 */
public final class JsonArrayUtils {
    private JsonArrayUtils() {
    }

    /** A component was opened (its detail started). */
    public static void sendEvent(String component, DPComponentPosition position, String scene, Object item, Map<String, Object> extra) {
        app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils.report(component, position, scene, item, extra);
    }
}
