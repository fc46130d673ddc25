package app.core.common.log.app;

/** Writes one log line: priority as in android.util.Log, tag, message and an optional throwable. */
public interface LogPrinter {
    void println(int priority, String tag, String msg, Throwable tr);
}
