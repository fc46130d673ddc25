/*
 * Keeps one logger per tag in a concurrent map.
 */
package app.diagnostics.log.shared.log.app.shared;

import app.logging.api.internal.impl.base.LoggerFactory;

/** A logger bound to one logcat tag; getInstance hands back one logger per tag. */
public final class Logger extends LoggerFactory.Logger {

    private static final java.util.Map<String, Logger> LOGGERS = new java.util.concurrent.ConcurrentHashMap<>();

    private Logger(String tag) {
        super(tag);
    }

    public static Logger getInstance(String tag) {
        // A null tag is stored as "", so null and "" share one logger.
        String key = tag == null ? "" : tag;
        Logger logger = LOGGERS.get(key);
        if (logger == null) {
            logger = new Logger(key);
            // When another thread stored a logger first, that one is returned instead, so each tag
            // keeps a single instance.
            Logger previous = LOGGERS.putIfAbsent(key, logger);
            if (previous != null) {
                logger = previous;
            }
        }
        return logger;
    }
}
