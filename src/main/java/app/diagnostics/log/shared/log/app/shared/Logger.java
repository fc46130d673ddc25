package app.diagnostics.log.shared.log.app.shared;

import android.util.Log;

/** A logger bound to one logcat tag; getInstance hands back one logger per tag. */
public final class Logger {

    private static final java.util.Map<String, Logger> LOGGERS = new java.util.concurrent.ConcurrentHashMap<>();

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getInstance(String tag) {
        String key = tag == null ? "" : tag;
        Logger logger = LOGGERS.get(key);
        if (logger == null) {
            logger = new Logger(key);
            Logger previous = LOGGERS.putIfAbsent(key, logger);
            if (previous != null) {
                logger = previous;
            }
        }
        return logger;
    }

    public void info(String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void warn(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void debug(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(tag, String.valueOf(message));
    }
}
