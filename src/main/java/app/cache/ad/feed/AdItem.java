package app.cache.ad.feed;

/** An ad row of a list: the ad key it is loaded for. */
public final class AdItem {
    private final String adKey;

    public AdItem(String adKey) {
        this.adKey = adKey;
    }

    public String getAdKey() {
        return adKey;
    }
}
