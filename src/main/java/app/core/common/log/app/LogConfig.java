package app.core.common.log.app;

/** Switch of the app's log output (on unless turned off). */
public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();

    private final Settings settings = new Settings();

    private LogConfig() {
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private volatile boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
