/*
 * Wraps android.util.Log behind one fixed tag: create builds an instance, and log, debug and error
 * write at info, debug and error priority under it.
 */
package app.common.lib.util.log.base.logging;

import android.util.Log;

/** A tagged logger over android.util.Log. */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        Log.i(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
