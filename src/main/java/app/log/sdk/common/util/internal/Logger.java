package app.log.sdk.common.util.internal;

/** The tracker SDK's log line: written through the app's logger. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        app.cache.util.debug.log.Logger.log(tag, message);
    }
}
