package app.state.core.common.config;

/** Holds the app's current ad config. */
public final class StateHolder {

    public static final StateHolder INSTANCE = new StateHolder();

    private Config config = new Config(0L);

    private StateHolder() {
    }

    public Config getConfig() {
        return config;
    }

    /** Config values; the cool-down is given in milliseconds. */
    public static final class Config {
        private final long cooldownMillis;

        public Config(long cooldownMillis) {
            this.cooldownMillis = cooldownMillis;
        }

        public long cooldownMillis() {
            return cooldownMillis;
        }
    }
}
