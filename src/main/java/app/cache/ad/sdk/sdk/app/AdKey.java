package app.cache.ad.sdk.sdk.app;

/** The key an ad was requested under, with its name. */
public class AdKey {
    private final String name;

    public AdKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
