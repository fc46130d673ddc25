package app.databinding.lookup.core.app;

/**
 * Base URL of the weather/city API. The real host is not known here, so it is a local setting:
 * the system property "weather.base.url", else a local address.
 */
public final class Endpoints {
    public static final Endpoints INSTANCE = new Endpoints();

    private Endpoints() {
    }

    public final String getBaseUrl() {
        return System.getProperty("weather.base.url", "http://127.0.0.1/");
    }
}
