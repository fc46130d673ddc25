package app.log;

import android.util.Log;

/**
 * The app's report log: a line with a channel (the area of the app it comes from), a tag and a
 * message, written to logcat. The six-argument forms are the Kotlin default-argument calls
 * (channel, tag, message, throwable, mask, marker); a null throwable is left out.
 */
public class ReportLogger {

    public static final ReportLogger INSTANCE = new ReportLogger();

    /** Channel of the lines this instance writes through its *T methods; null for the shared one. */
    private final String channel;

    protected ReportLogger() {
        this(null);
    }

    protected ReportLogger(String channel) {
        this.channel = channel;
    }

    public void debugT(String tag, String msg, Throwable throwable) {
        write(Log.DEBUG, channel, tag, msg, throwable);
    }

    public void infoT(String tag, String msg, Throwable throwable) {
        write(Log.INFO, channel, tag, msg, throwable);
    }

    public void warnT(String tag, String msg, Throwable throwable) {
        write(Log.WARN, channel, tag, msg, throwable);
    }

    public void errorT(String tag, String msg, Throwable throwable) {
        write(Log.ERROR, channel, tag, msg, throwable);
    }

    public void wtfT(String tag, String msg, Throwable throwable) {
        write(Log.ASSERT, channel, tag, msg, throwable);
    }

    /** The page the report lines belong to; subclasses keep it. */
    public void setPageUrl(String url) {
    }

    public String getPageUrl() {
        return null;
    }

    public static void log(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.INFO, channel, tag, message, throwable);
    }

    public static void log$default(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.INFO, channel, tag, message, throwable);
    }

    public static void logReport(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.INFO, channel, tag, message, throwable);
    }

    public static void report$default(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.INFO, channel, tag, message, throwable);
    }

    public static void write(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.INFO, channel, tag, message, throwable);
    }

    public static void warn(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.WARN, channel, tag, message, throwable);
    }

    public static void writeWarning(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.WARN, channel, tag, message, throwable);
    }

    public static void log(String tag, String message) {
        write(Log.INFO, null, tag, message, null);
    }

    public static void error(String tag, String message) {
        write(Log.ERROR, null, tag, message, null);
    }

    public static void logInit(String source) {
        write(Log.INFO, null, "ReportLogger", "init " + source, null);
    }

    public static void logResume(String source) {
        write(Log.INFO, null, "ReportLogger", "resume " + source, null);
    }

    public static void logDestroy(String source) {
        write(Log.INFO, null, "ReportLogger", "destroy " + source, null);
    }

    private static void write(int priority, Object channel, Object tag, Object message, Throwable throwable) {
        String line = (channel == null ? "" : "[" + channel + "] ") + message;
        if (throwable != null) {
            line = line + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, String.valueOf(tag), line);
    }
}
