package app.ads.view.render.model.core.app;

/** One entry of the ad config: a key and its value. */
public final class TncEntry {
    private final String key;

    public TncEntry(String key, String value) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
