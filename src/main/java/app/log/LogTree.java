package app.log;

/**
 * Hands out one report logger per tag; each writes its lines to logcat under that tag's channel.
 */
public final class LogTree {

    private static final LogTree INSTANCE = new LogTree();

    private LogTree() {
    }

    public static LogTree getInstance() {
        return INSTANCE;
    }

    /** The throwable's stack trace as text, as android.util.Log prints it. */
    public static String getStackTrace(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    public ReportLogger createReporter(String tag) {
        return new ReportLogger(tag);
    }
}
