package app.ads.platform.host.logging;

import app.ads.platform.host.core.log.AppLog;
import app.log.ReportLogger;

/** Log calls on the ad host's log (the Kotlin default-argument form: tag, message, throwable, mask, marker). */
public final class AppLogExtensions {
    private AppLogExtensions() {
    }

    /** An info line. */
    public static void i(AppLog.Companion log, String tag, String message, Throwable throwable, int mask, Object marker) {
        ReportLogger.log(log, tag, message, throwable, mask, marker);
    }
}
