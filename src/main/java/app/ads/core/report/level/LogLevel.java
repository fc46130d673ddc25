package app.ads.core.report.level;

/**
 * Log channels of the ads reporting code, handed to ReportLogger.
 */
public final class LogLevel {
    private LogLevel() {
    }

    public static final class Companion {
        /** Channel of the ads timers. */
        public static final String LEVEL = "ads";

        private Companion() {
        }
    }
}
