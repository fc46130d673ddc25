package app.net.api.http.support;

/** Defaults of the app's Retrofit services: interfaces are checked lazily, on first call. */
public final class ServiceDefaults {
    public static final ServiceDefaults INSTANCE = new ServiceDefaults();

    private ServiceDefaults() {
    }

    public final boolean get() {
        return false;
    }
}
