package app.ads.view.util.util;

/**
 * Host of the ad layer's web API (news/message feed). The real host is not known here, so it is a
 * local setting: the system property "ads.api.base.url", else a local address.
 */
public final class AppConfig {
    public static final Companion Companion = new Companion();

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public String getBaseUrl() {
        return System.getProperty("ads.api.base.url", "http://127.0.0.1/");
    }

    public static final class Companion {
        private Companion() {
        }

        public AppConfig getInstance() {
            return INSTANCE;
        }
    }
}
