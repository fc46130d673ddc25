package app.sdk.core.internal.event.util;

/**
 * Log switch and tag builder of the event bus: lines are written only while enabled, under a
 * tag with the SDK's prefix.
 */
public final class AdLog {
    public static boolean enabled = false;

    private AdLog() {
    }

    public static String tag(String name) {
        return "DPSdk-" + name;
    }
}
