package app.cache.pagecache.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Logging switch read by app.cache.pagecache.core.logging.AppContextHolder before each line.
 * The current settings can be swapped at run time; logging is off until a caller enables it.
 */
public final class LogSettings {

    public static final AtomicReference<LogSettings> config = new AtomicReference<>(new LogSettings(false));

    private final boolean enabled;

    public LogSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
