package app.core.ads.ads.plugin;

/** How the ad layer places express banners: mode 0 wraps each banner in its own container. */
public final class SdkPlugin {
    private static final Config CONFIG = new Config();

    private SdkPlugin() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        private int mode;

        public int getMode() {
            return mode;
        }
    }
}
