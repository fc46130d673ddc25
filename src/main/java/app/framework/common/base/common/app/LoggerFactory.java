/*
 * Creates a new Logger with the given tag on every call; no logger is cached or shared.
 */
package app.framework.common.base.common.app;

import app.framework.common.base.common.app.base.Logger;

/** Makes named loggers. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }
}
