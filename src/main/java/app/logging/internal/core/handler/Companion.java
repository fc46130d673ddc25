/*
 * Declares the numeric log levels, verbose 2 up to assert 7, and the single log callback.
 */
package app.logging.internal.core.handler;

public interface Companion {
    int LEVEL_ERROR = 6;
    int LEVEL_VERBOSE = 2;
    int LEVEL_DEBUG = 3;
    int LEVEL_WARN = 5;
    int LEVEL_ASSERT = 7;
    int LEVEL_INFO = 4;
    void log(int level, String tag, String msg, Throwable t);
}
