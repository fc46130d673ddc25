package app.cache.logging;

import app.common.log.AppLogger;

/** Hands out the shared logger of the cache monitors. */
public final class LoggerProvider {
    public static final LoggerProvider INSTANCE = new LoggerProvider();

    private final AppLogger logger = new AppLogger("CacheMonitor");

    private LoggerProvider() {
    }

    public final AppLogger getLogger() {
        return logger;
    }
}
