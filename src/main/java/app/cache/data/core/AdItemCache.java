package app.cache.data.core;

/**
 * Keeps the second line of text the agreement screen shows after its fixed prefix (set from the
 * app's config once it is known; empty until then).
 */
public final class AdItemCache {

    public static final AdItemCache INSTANCE = new AdItemCache();

    private volatile String secondaryText = "";

    private AdItemCache() {
    }

    public String getSecondaryText() {
        return secondaryText;
    }
}
