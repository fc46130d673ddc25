/*
 * Singleton holding one Logger created with the PopupAdPage name, shared by every caller of
 * getLogger.
 */
package app.data.core.source;

import app.common.cache.core.cache.app.core.Logger;

/** The popup ad page's log. */
public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();
    private final Logger logger = new Logger("PopupAdPage");

    private LogManager() {
    }

    public Logger getLogger() {
        return logger;
    }
}
