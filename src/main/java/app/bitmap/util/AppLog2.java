/*
 * Forwards static logging calls, each given a tag, a message and an optional throwable, to the
 * shared PageCache instance as one log call with an Android log level. The error overloads send
 * Log.WARN, the verbose overloads send Log.VERBOSE, and the debug, info, warn and log methods all
 * send Log.DEBUG.
 */
package app.bitmap.util;

import android.util.Log;

import app.logging.internal.core.handler.PageCache;

/**
 * AppLog2.java
 */
public final class AppLog2 {
    /**
     * The private constructor keeps the class static-only, with no instances.
     */
    private AppLog2() {}

    /**
     * With no message given, an empty string is passed so that only the throwable carries detail.
     */
    public static void error(String tag,
                             Throwable throwable) {
        PageCache.getInstance()
                 .log(Log.WARN, tag, "", throwable);
    }

    /**
     * Without a throwable, null is passed as the fourth argument.
     */
    public static void debug(String tag,
                             String msg) {
        PageCache.getInstance()
                 .log(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag,
                             String msg,
                             Throwable throwable) {
        PageCache.getInstance()
                 .log(Log.DEBUG, tag, msg, throwable);
    }

    public static void error(String tag,
                             String msg,
                             Throwable throwable) {
        PageCache.getInstance()
                 .log(Log.WARN, tag, msg, throwable);
    }

    public static void error(String tag,
                             String msg) {
        PageCache.getInstance()
                 .log(Log.WARN, tag, msg, null);
    }

    public static void info(String tag,
                            String msg, Throwable throwable) {
        PageCache.getInstance()
                 .log(Log.DEBUG, tag, msg, throwable);
    }

    /** Same level as info. */
    public static void log(String tag,
                           String msg) {
        // Goes through info(tag, msg), so the entry is logged at Log.DEBUG.
        info(tag, msg);
    }

    public static void info(String tag,
                            String msg) {
        PageCache.getInstance()
                 .log(Log.DEBUG, tag, msg, null);
    }

    public static void verbose(String tag,
                               String msg) {
        PageCache.getInstance()
                 .log(Log.VERBOSE, tag, msg, null);

    }

    public static void verbose(String tag,
                               String msg,
                               Throwable throwable) {
        PageCache.getInstance()
                 .log(Log.VERBOSE, tag, msg, throwable);
    }

    /**
     * Both warn overloads log at Log.DEBUG, the same level as info and debug, not a separate
     * warning level.
     */
    public static void warn(String tag,
                            String msg,
                            Throwable throwable) {
        PageCache.getInstance()
                 .log(Log.DEBUG, tag, msg, throwable);
    }

    public static void warn(String tag,
                            String msg) {
        PageCache.getInstance()
                 .log(Log.DEBUG, tag, msg, null);
    }
}
