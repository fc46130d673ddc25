// Stand-in for the ByteDance APM/SDKMonitor support probe (not published on Maven Central).
// Monitoring is not available here, so it always answers false and nothing is recorded.
package common.monitor;

import android.content.Context;

public final class MonitorSupport {

    private MonitorSupport() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }
}
