package app.cache.core;

/** Holds the last ad loaded for a card; null until one is stored. */
public final class AdItemCache {
    private volatile AdData adData;

    public AdData getAdData() {
        return adData;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }
}
