package app.cache.ad.sdk.core.model.app;

/** The placement an ad event belongs to, named by its key. */
public class AdContextHolder {
    private final String key;

    public AdContextHolder(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
